/*
 * Shows a daily check-in panel for the user and one chat partner. Creating the view loads the
 * pair's clock data. updateView renders the user's own streak count and whether they already
 * checked in today. Tapping the button sends a sign request, and its success flips the button to
 * the signed state. Both requests run through the user repository and report back on
 * ProgressObserver callbacks, which write to the two TextViews found in onCreateView, so those
 * views must exist before any response arrives.
 */
package com.meldeRo.libbasecoreui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.TimeUtil;
import com.wellemex.libdatarepository.bean.ClockBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class SignFragment extends Fragment {

    private TextView tvDays;
    private TextView tvSign;

    private UserInfoBean userInfoBean;
    private String chatIdCard;

    /**
     * Keeps the current user and the partner's id card; both are read only once the view is
     * created, and a null user skips loading entirely.
     */
    public SignFragment(UserInfoBean userInfoBean, String chatIdCard) {
        this.userInfoBean = userInfoBean;
        this.chatIdCard = chatIdCard;
    }

    /**
     * Used by the system when it recreates the fragment; no clock info is loaded in that case.
     */
    public SignFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign, container, false);
        tvDays = view.findViewById(R.id.tv_days);
        tvSign = view.findViewById(R.id.tv_sign);

        // A fragment rebuilt through the empty constructor has no user, so the panel stays as laid
        // out and no request is sent.
        if (userInfoBean != null) {
            getClockInfo();
        }
        return view;
    }

    private void getClockInfo() {
        Map<String, Object> map = new HashMap<>();
        // The user's own id card goes under the key that matches their sex (2 girl, 1 boy) and the
        // partner's goes under the other key; any other sex value sends an empty map.
        if (userInfoBean.getSex() == 2) {
            map.put("girlIdCard", userInfoBean.getIdcard());
            map.put("boyIdCard", chatIdCard);
        } else if (userInfoBean.getSex() == 1) {
            map.put("boyIdCard", userInfoBean.getIdcard());
            map.put("girlIdCard", chatIdCard);
        }
        RepositoryManager.getInstance().getUserRepository()
                .getClockInfo(map)
                .subscribe(new ProgressObserver<ClockBean>(getActivity(), false) {
                    @Override
                    public void _onNext(ClockBean bean) {
                        updateView(bean);
                    }
                });
    }

    private void updateView(ClockBean bean) {
        long time = 0;
        // Reads only the user's side of the shared record; the time stays 0 when the string is
        // missing or empty, which the check below treats as never signed, and a non-numeric string
        // makes parseLong throw NumberFormatException.
        if (userInfoBean.getSex() == 2) {
            tvDays.setText(bean.getGirlClockNumber() + "天");
            if (!TextUtils.isEmpty(bean.getGirlClockTime())) {
                time = Long.parseLong(bean.getGirlClockTime());
            }
        } else if (userInfoBean.getSex() == 1) {
            tvDays.setText(bean.getBoyClockNumber() + "天");
            if (!TextUtils.isEmpty(bean.getBoyClockTime())) {
                time = Long.parseLong(bean.getBoyClockTime());
            }
        }
        // Only a nonzero time that TimeUtil reports as today counts as already signed; the click
        // listener is attached only in the unsigned branch.
        if (time != 0 && TimeUtil.isToday(time)) {
            tvSign.setBackgroundResource(R.drawable.shape_signed);
            tvSign.setText("已签到");
            tvSign.setClickable(false);
        } else {
            tvSign.setClickable(true);
            tvSign.setText("签到");
            tvSign.setBackgroundResource(R.drawable.shape_un_sign);
            tvSign.setOnClickListener(v -> {
                // A tap is dropped whenever CommonUtils.isFastClick returns true, so no request is
                // sent for it.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                onSign(bean.getSign());
            });
        }
    }

    /**
     * Sends the sign id taken from the loaded clock data; on success it shows a toast and switches
     * the button to the same signed look updateView uses, without reloading the day count.
     */
    private void onSign(String signId) {
        Map<String, Object> map = new HashMap<>();
        map.put("clockSignId", signId);
        RepositoryManager.getInstance().getUserRepository()
                .signClock(map)
                .subscribe(new ProgressObserver<Object>(getActivity(), false) {
                    @Override
                    public void _onNext(Object result) {
                        ToastUtils.showShort("签到成功");
                        tvSign.setBackgroundResource(R.drawable.shape_signed);
                        tvSign.setClickable(false);
                        tvSign.setText("已签到");
                    }
                });
    }

}
