/*
 * Shows a centered dialog that loads a recommended user list and lets the user pick entries in a
 * three-column grid, then greets the picked users. A tap on an item flips its check flag through
 * onSelectChange. onConfirm collects the checked beans and joins their idcards for the sayHellos
 * request, and after that succeeds it sends one chat message per user. Both cancel and confirm
 * first store the reminder choice from the checkbox.
 */
package com.meldeRo.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.databinding.DialogAccostBinding;
import com.meldeRo.module_home.presenter.AccostPresenter;
import com.meldeRo.module_home.util.SayHelloUtil;
import com.wellemex.libdatarepository.bean.RecommendBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccostDialog extends BaseDialogFragment<DialogAccostBinding> implements AccostPresenter {

    /**
     * Filled only by the recommend request and read back in onConfirm, where the check state kept
     * on each bean decides the selection.
     */
    private List<RecommendBean> list = new ArrayList<>();

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View rootView) {
        // Hands this dialog to the binding as its view variable.
        mBinding.setView(this);
        // An empty map, so the recommend request carries no filters.
        Map<String, Object> params = new HashMap<>();
        RepositoryManager.getInstance().getHomeRepository().getRecommendList(params)
                .subscribe(new ProgressObserver<List<RecommendBean>>(getFragmentActivity(),false) {
                     @Override
                     public void _onNext(List<RecommendBean> data) {
                         // Appends without clearing the list, so a second successful load would
                         // add the same users again.
                         AccostDialog.this.list.addAll(data);
                         // The grid and adapter are created only once data has arrived.
                         AccostDialog.this.setData();
                     }
                });
    }

    private void setData() {
        mBinding.rcAccost.setLayoutManager(new GridLayoutManager(getContext(), 3));
        SingleTypeBindingAdapter mAdapter = new SingleTypeBindingAdapter(getContext(), list, R.layout.item_accost);
        // Registers this dialog as the item presenter; onItemClick and onSelectChange below are
        // its AccostPresenter callbacks.
        mAdapter.setItemPresenter(this);
        mBinding.rcAccost.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_accost;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Item taps do nothing here; selection goes only through onSelectChange.
     */
    @Override
    public void onItemClick(int position, RecommendBean data) {
    }

    /**
     * 点击取消
     */
    public void onCancel() {
        // The reminder choice is saved before the dialog closes.
        saveAccostNotice();
        dismiss();
    }

    /**
     * 点击搭讪
     */
    public void onConfirm() {
        //如果点击太快不走
        if (CommonUtils.isFastClick()) {
            // A fast repeat click returns before anything is saved or sent.
            return;
        }
        // Saved even when nothing is selected.
        saveAccostNotice();
        List<RecommendBean> selectList = new ArrayList<>();
        for (RecommendBean bean : list) {
            if (bean.isCheck()) {
                selectList.add(bean);
            }
        }
        if (selectList.size() == 0) {
            // With no selection the dialog just closes and no request is sent.
            dismiss();
            return;
        }
        // Joins ids with commas and no trailing comma, so ids a, b and c give "a,b,c" and a single
        // id gives "a".
        String idcards = "";
        for (int i = 0; i < selectList.size(); i++) {
            idcards += selectList.get(i).getIdcard();
            if (i != selectList.size() - 1) {
                idcards += ",";
            }
        }
        //打招呼接口
        sayHellos(selectList, idcards);
    }

    public void sayHellos(List<RecommendBean> selectList, String idcards) {
        Map<String, Object> params = new HashMap<>();
        params.put("idcards", idcards);
        // Messages are sent only from the success callback; if the request does not succeed, this
        // method neither sends nor dismisses.
        RepositoryManager.getInstance().getHomeRepository().sayHellos(params)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object data) {
                        AccostDialog.this.sendImMessage(selectList);
                    }
                });
    }

    public void sendImMessage(List<RecommendBean> selectList) {
        // Sends one message per selected user, asking SayHelloUtil for the greeting text each
        // time, and logs each bean first.
        for (int i = 0; i < selectList.size(); i++) {
            LogFile.i("每日推荐搭讪的数据：" + selectList.get(i).toString());
            TUIChatUtil.sendMessage(selectList.get(i).getIdcard(), SayHelloUtil.getHelloMsg(),null);
        }
        // The toast and dismiss run after the loop and do not wait for any message's result, since
        // no callback is passed.
        ToastUtils.showShort("搭讪成功");
        dismiss();
    }


    /**
     * 保存今天是否提醒
     */
    private void saveAccostNotice() {
        if (mBinding.cbAccost.isChecked()) {
            // A checked box stores the current time in milliseconds under the ACCOST_NOTICE key;
            // an unchecked box stores 0, cast to long so both branches save the same type.
            MmkvUtils.save(ConfigConstants.COMMON.ACCOST_NOTICE.name(), System.currentTimeMillis());
        } else {
            MmkvUtils.save(ConfigConstants.COMMON.ACCOST_NOTICE.name(),  (long) 0);
        }
    }

    /**
     * 点击今天是否提醒
     */
    public void noticeChange() {
        // Only flips the checkbox; nothing is stored until cancel or confirm.
        mBinding.cbAccost.setChecked(!mBinding.cbAccost.isChecked());
    }

    /**
     * 头像勾选事件
     */
    @Override
    public void onSelectChange(View view, RecommendBean data) {
        // Looks up img_check inside the tapped item view. Its visibility is set from the old state
        // and the flag is flipped afterwards, so the icon ends up visible exactly when the bean is
        // checked.
        ImageView checkImage = view.findViewById(R.id.img_check);
        if (data.isCheck()){
            checkImage.setVisibility(View.GONE);
        }else {
            checkImage.setVisibility(View.VISIBLE);
        }
        data.setCheck(!data.isCheck());
    }
}
