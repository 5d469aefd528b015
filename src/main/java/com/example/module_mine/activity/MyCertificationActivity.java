/*
 * Certification overview screen. onResume asks the view model for the current status each time the
 * screen comes to the front, and returnMyCertificationData binds that status and keeps it in
 * certificationBean. The three click handlers route by the status codes held there: 0 and -1 open
 * the matching submit page, and 1 opens the shared verify page. For emotion, 2 does nothing, and
 * submission also needs real-person and ID codes of 2 first. Every handler ignores rapid repeat
 * taps and does nothing until the first status has arrived.
 */
package com.example.module_mine.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityMyCertificationBinding;
import com.example.module_mine.view.MyCertificationView;
import com.example.module_mine.viewModel.MyCertificationViewModel;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyCertificationBean;

/**
 * 我的认证
 */
@CreateViewModel(MyCertificationViewModel.class)
public class MyCertificationActivity extends BaseMVVMActivity<MyCertificationViewModel, ActivityMyCertificationBinding> implements MyCertificationView {

    /**
     * Replaced on every resume, so the handlers act on the most recently fetched status.
     */
    MyCertificationBean certificationBean = null;  //保存当前认证信息

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_certification;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        // The emotion section is made visible only when the stored user's sex value is 2;
        // otherwise it keeps the visibility set in the layout.
        if (MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getSex() == 2) {
            mBinding.llEmotion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, so status changes made on the pages opened from here show up
        // when the user returns.
        mViewModel.getMyCertificationData();
    }

    /**
     * 获取到后台认证信息，并设置界面状态
     */
    @Override
    public void returnMyCertificationData(MyCertificationBean bean) {
        mBinding.setData(bean);
        certificationBean = bean;
    }

    /**
     * 真人认证跳转
     */
    public void onAuthentication() {
        if (CommonUtils.isFastClick()) {
            return;
        }

        if (certificationBean == null) {
            return;
        }

        // Any other code, such as 2, matches neither branch, so the tap does nothing.
        if (certificationBean.isRealAuth == 0 || certificationBean.isRealAuth == -1) {
            ARouter.getInstance().build("/mine/route/MY_AUTH_REAL").navigation();
        } else if (certificationBean.isRealAuth == 1) {
            ARouter.getInstance().build("/mine/route/MY_AUTH_VERIFY").navigation();
        }
    }

    /**
     * 身份认证跳转
     */
    public void onIdCardAuth() {
        if (CommonUtils.isFastClick()) {
            return;
        }

        if (certificationBean == null) {
            return;
        }

        // As with real-person status, a code such as 2 falls through and the tap is ignored.
        if (certificationBean.isIdcardAuth == 0 || certificationBean.isIdcardAuth == -1) {
            ARouter.getInstance().build("/mine/route/MY_AUTH_ID_CARD").navigation();
        } else if (certificationBean.isIdcardAuth == 1) {
            ARouter.getInstance().build("/mine/route/MY_AUTH_VERIFY").navigation();
        }
    }

    /**
     * 情感认证跳转
     */
    public void onEmotionAuth() {
        if (CommonUtils.isFastClick()) {
            return;
        }

        if (certificationBean == null) {
            return;
        }


        // 2 ends here silently, and 1 goes to the verify page as in the other two handlers.
        if (certificationBean.isEmotionAuth == 2) {
            return;
        } else if (certificationBean.isEmotionAuth == 1) {
            ARouter.getInstance().build("/mine/route/MY_AUTH_VERIFY").navigation();
        } else {
            // Example: real 2, ID 1, emotion 0 passes this check, then shows the ID-first toast
            // and never reaches navigation.
            if (certificationBean.isRealAuth != 2) {
                ToastUtils.showShort("请先真人认证");
                return;
            }

            if (certificationBean.isIdcardAuth != 2) {
                ToastUtils.showShort("请先身份认证");
                return;
            }

            // An emotion code other than 0, -1, 1 or 2 reaches this point and does nothing.
            if (certificationBean.isEmotionAuth == 0 || certificationBean.isEmotionAuth == -1) {
                ARouter.getInstance().build("/mine/route/MY_AUTH_EMOTION").navigation();
            }
        }
    }
}
