/*
 * Collects the user's sex and an optional invite code after sign-up, then sends both, with the
 * device IP from NetUtils, to the view model's modifySex. On start it reads the cached user bean.
 * A nonzero pid hides the invite-code area; otherwise the area is shown and the code is taken from
 * the clipboard or, failing that, requested through queryInviteCode, whose answer arrives in
 * returnGetCode. The sex field is set by the two select methods and read by onConfirm and
 * returnModifySex, which writes it into the cached bean before routing to the main screen.
 */
package com.galtalio.module_user.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivitySelectSexBinding;
import com.galtalio.module_user.model.SelectSexModel;
import com.galtalio.module_user.util.NetUtils;
import com.galtalio.module_user.view.SelectSexView;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(SelectSexModel.class)
public class SelectSexActivity extends BaseMVVMActivity<SelectSexModel, ActivitySelectSexBinding>
        implements SelectSexView {

    /**
     * 0 means nothing has been picked yet and blocks onConfirm; selectMan sets 1 and selectWoman
     * sets 2.
     */
    private int sex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_sex;
    }

    @Override
    public void initView() {
        super.initView();

        /* 初始化沉浸式状态栏*/
        ImmersionBar.with(this)
                .statusBarColor(R.color.navigation_bar)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        mBinding.setView(this);

        UserInfoBean bean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // Without a cached bean, the invite area keeps its layout-defined visibility and no code
        // lookup runs.
        if (bean == null) {
            return;
        }

        // Any nonzero pid hides the invite area and skips both the clipboard read and the server
        // query.
        if (bean.getPid() != 0) {
            mBinding.llPidStatus.setVisibility(View.GONE);
            return;
        }

        mBinding.llPidStatus.setVisibility(View.VISIBLE);

        // A single 100 ms timer whose only work is in onFinish: the clipboard is tried first, and
        // queryInviteCode runs only when the clipboard yields no code.
        new CountDownTimer(100, 100) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                if (!getClipBoard()) {
                    mViewModel.queryInviteCode();
                }
            }
        }.start();
    }

    //从剪贴板中读取"idCard="之后的邀请码
    public boolean getClipBoard() {
        ClipboardManager clipboardManager = (ClipboardManager) getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Each missing piece (no service, no clip, no item, null or blank text, no marker) returns
        // false, which makes the caller fall back to the server query.
        if (clipboardManager == null) {
            return false;
        }
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData == null) {
            return false;
        }
        if (clipData.getItemCount() <= 0) {
            return false;
        }

        CharSequence text = clipData.getItemAt(0).getText();
        if (text == null) {
            return false;
        }
        String result = text
                .toString()
                .trim();
        if (TextUtils.isEmpty(result)) {
            return false;
        }

        int index = result.indexOf("idCard=");
        if (index == -1) {
            return false;
        }

        // index + 7 skips the seven characters of "idCard=", so "join idCard=12345" yields
        // "12345"; everything after the marker in the trimmed text is kept.
        String code = result.substring(index + 7, result.length());
        mBinding.etInvideCode.setText(code + "");
        // Making the field unfocusable stops the user from editing an automatically filled code;
        // returnGetCode does the same for a code from the server.
        mBinding.etInvideCode.setFocusable(false);
        return true;
    }

    @Override
    public void returnGetCode(String code) {
        mBinding.etInvideCode.setText(code + "");
        mBinding.etInvideCode.setFocusable(false);
    }

    //选择女性
    public void selectWoman() {
        sex = 2;
        mBinding.imgWoman.setImageResource(R.mipmap.woman_select);
        mBinding.imgMan.setImageResource(R.mipmap.man);
        // Both select methods apply the same confirm-button style; only the two images differ
        // between them.
        mBinding.btnSexConfirm.setBackgroundResource(R.drawable.shape_sex_btn_select);
        mBinding.btnSexConfirm.setTextColor(getResources().getColor(R.color.white));
    }

    //选择男性
    public void selectMan() {
        sex = 1;
        mBinding.imgWoman.setImageResource(R.mipmap.woman);
        mBinding.imgMan.setImageResource(R.mipmap.man_select);
        mBinding.btnSexConfirm.setBackgroundResource(R.drawable.shape_sex_btn_select);
        mBinding.btnSexConfirm.setTextColor(getResources().getColor(R.color.white));
    }

    //选择确定
    public void onConfirm() {
        if (sex == 0) {
            ToastUtils.showShort("请选择性别");
            return;
        }

        String inviteCode = mBinding.etInvideCode.getText().toString().trim();
        // A non-empty code longer than 10 characters is refused before any parsing.
        if (!TextUtils.isEmpty(inviteCode) && inviteCode.length() > 10) {
            ToastUtils.showShort("请填写正确的邀请码");
            return;
        }

        int pid = 0;
        if (!TextUtils.isEmpty(inviteCode)) {
            try {
                // Integer.valueOf still rejects non-digit text and ten-digit values above
                // Integer.MAX_VALUE, such as "9999999999", both ending in the same toast; an empty
                // field leaves pid at 0.
                pid = Integer.valueOf(inviteCode);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请填写正确的邀请码");
                return;
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("registerIp", NetUtils.getIpAddress());
        map.put("sex", sex);
        map.put("pid", pid);
        mViewModel.modifySex(map);
    }

    @Override
    public void returnModifySex() {
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if (userInfoBean != null) {
            // Only the sex is updated in the cached bean. If no bean is cached, the change is not
            // mirrored locally, but navigation still happens.
            userInfoBean.setSex(sex);
            MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(),userInfoBean);
        }

        ARouter.getInstance().build("/route/common/MainActivity").navigation();

        // Finishing here keeps the sex screen out of the back stack behind the main activity.
        finish();
    }
}
