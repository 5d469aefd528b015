/*
 * Shows the signed-in user's profile page and routes its menu taps to other screens. initView
 * binds the user bean cached in MMKV, then asks MinePageModel for fresh user info. onResume
 * fetches follow statistics and user info again. The model answers through the return* callbacks,
 * which rebind the data, fill the like counters or open chat settings. The collapsing app bar's
 * offset fades the user info area out and the toolbar in. Each tap handler first checks
 * CommonUtils.isFastClick and then navigates with ARouter, except where a permission or a server
 * check has to pass first.
 */
package com.meldeRo.module_home.fragment;

import android.Manifest;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.listener.StoragePermissionsCallback;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.KeyboardUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.PermissionUtil;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.activity.UsageGuidelinesActivity;
import com.meldeRo.module_home.databinding.FragmentMinePageBinding;
import com.meldeRo.module_home.model.MinePageModel;
import com.meldeRo.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

        // The cached bean fills the page straight away, before the network reply arrives;
        // returnUserInfo later replaces it with the fresh copy.
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        mBinding.setData(userInfoBean);

        // Top padding equal to the status bar height keeps the toolbar content from drawing under
        // the status bar.
        mBinding.llToolbarTop.setPadding(0, KeyboardUtils.getStatusBarHeight(mActivity), 0, 0);
        mBinding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, verticalOffset) -> {
            int offsets = Math.abs(verticalOffset);

            // The alpha falls from 255 when the bar is fully expanded to 0 when it is fully
            // collapsed: with a scroll range of 400 and an offset of -100, offsets is 100 and
            // mAlpha is 300 * 255 / 400 = 191.
            int mAlpha = (mBinding.appbarLayout.getTotalScrollRange() - offsets) * 255 / mBinding.appbarLayout.getTotalScrollRange();

            //用户信息区域透明度随着滚动平滑改变
            mBinding.llUserInfo.setAlpha(Math.abs((float) mAlpha / (float) 255));
            mBinding.llc.setAlpha((float) mAlpha / (float) 255);

            // The toolbar stays invisible for the first half of the scroll and then fades in over
            // the second half: with a range of 400 the half is 200, and offsets of 300 give (300 -
            // 200) * 255 / 200 = 127.
            int halfScrollRange = mBinding.appbarLayout.getTotalScrollRange() / 2;
            if (offsets > halfScrollRange) {
                mAlpha = (offsets - halfScrollRange) * 255 / halfScrollRange;
            } else {
                mAlpha = 0;
            }
            mBinding.toolbar.setAlpha((float) mAlpha / (float) 255);
        });

        // The fresh user info comes back through returnUserInfo.
        requestNetData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void requestNetData() {
        mViewModel.getUserInfo();
    }

    @Override
    public void onPersonalHomepage(UserInfoBean userInfoBean) {
        // When CommonUtils.isFastClick reports a rapid repeat tap, the handler returns without
        // navigating; the other handlers use the same guard.
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/home/route/HOME_DETAIL")
                .withString("userIdCard", userInfoBean.getIdcard() + "")
                .navigation();
    }

    @Override
    public void onWhoLikeMe(UserInfoBean userInfoBean) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // The three like-list handlers share one route and differ only in the state extra: 0 here,
        // 1 in onLikeWho and 2 in onMutualLike.
        ARouter.getInstance()
                .build("/home/route/USER_LIKE_LIST")
                .withInt("state", 0)
                .navigation();
    }

    @Override
    public void onLikeWho(UserInfoBean userInfoBean) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/home/route/USER_LIKE_LIST")
                .withInt("state", 1)
                .navigation();
    }

    @Override
    public void onMutualLike(UserInfoBean userInfoBean) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/home/route/USER_LIKE_LIST")
                .withInt("state", 2)
                .navigation();
    }

    @Override
    public void onAccountBalance() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/ACCOUNT_BALANCE")
                .navigation();

    }

    @Override
    public void onWithdrawalDetails() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // This opens the same route as onAccountBalance, with the isType extra set to true.
        ARouter.getInstance()
                .build("/mine/route/ACCOUNT_BALANCE")
                .withBoolean("isType", true)
                .navigation();
    }

    @Override
    public void onRechargeCoins() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/RECHARGE_COINS")
                .navigation();
    }

    @Override
    public void onWithdrawal() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/WITHDRAWAL_PAGE")
                .navigation();
    }

    @Override
    public void onSystemSettings() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/SYSTEM_SETTINGS")
                .navigation();
    }

    @Override
    public void onComplaintsReport() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/COMPLAINTS_REPORT")
                .navigation();
    }

    @Override
    public void onUpdatePhone() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/UPDATE_PHONE")
                .navigation();
    }

    @Override
    public void onChatSettings() {
        if (CommonUtils.isFastClick()) {
            return;
        }


        // No screen opens here; navigation waits until returnMyCertificationData receives the
        // certification data.
        mViewModel.getMyCertificationData();

    }


    @Override
    public void onPersonalInfoEdit() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/PERSONAL_INFO")
                .navigation();
    }

    @Override
    public void onUsageGuidelines() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // This screen is started with a plain Intent instead of an ARouter route.
        startActivity(new Intent(mActivity, UsageGuidelinesActivity.class));
    }

    @Override
    public void onFaceUnitySetting() {
        if (CommonUtils.isFastClick()) {
            return;
        }

        // The settings screen opens only when the camera permission is granted; if it is denied,
        // nothing happens.
        PermissionUtil.requestWithStoragePermissions(getFragmentActivity(), new String[]{Manifest.permission.CAMERA}, new StoragePermissionsCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    ARouter.getInstance()
                            .build("/mine/route/FACE_UNITY_SETTINGS")
                            .navigation();
                }
            }
        });
    }

    @Override
    public void onVip() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/MEMBER_PAGE")
                .navigation();
    }

    @Override
    public void onInviteMoney() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/INVITE_MONEY")
                .navigation();
    }

    @Override
    public void onUnderageMode() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/UNDERAGE_MODE")
                .navigation();
    }

    @Override
    public void onUserAssistance() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/USER_ASSISTANCE")
                .navigation();
    }


    @Override
    public void onMyCertification() {
        // The event is posted before the fast-click check, so a rapid repeat tap still posts it.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TIM_REPLAY_LOGIN));

        if (CommonUtils.isFastClick()) {
            return;
        }

        ARouter.getInstance()
                .build("/mine/route/MY_CERTIFICATION")
                .navigation();

    }


    @Override
    public void onNetworkingMy() {
        if (CommonUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance()
                .build("/mine/route/NETWORKING_MY")
                .navigation();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        mBinding.setData(userInfoBean);

        // Read display is reset to false first, so a later response without VIP or SVIP turns off
        // a setting that an earlier response enabled.
        TUIChatConfigs.getConfigs().getGeneralConfig().setShowRead(false);

        //是否显示已读
        if (userInfoBean.getIsVip() == 1 || userInfoBean.getIsSvip() == 1) {
            //显示已读
            TUIChatConfigs.getConfigs().getGeneralConfig().setShowRead(true);

        }
    }

    @Override
    public void returnFollowStatistics(FollowStatisticsBean followStatisticsBean) {
        // Appending "" turns each count into text for the TextView.
        mBinding.tvLikeWho.setText(followStatisticsBean.iLikeWhoCount + "");
        mBinding.tvWhoLikeMe.setText(followStatisticsBean.whoLikeMeCount + "");
        mBinding.tvMutualLike.setText(followStatisticsBean.mutualLikeCount + "");
    }


    @Override
    public void returnMyCertificationData(MyCertificationBean myCertificationBean) {
        // The check uses the sex from the currently bound user data, and the chat settings screen
        // opens only when isAuthority returns true.
        if (myCertificationBean.isAuthority(mBinding.getData().getSex())) {
            ARouter.getInstance()
                    .build("/mine/route/CHAT_SETTINGS")
                    .navigation();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume refreshes both the like counters and the user info.
        mViewModel.getFollowStatistics();
        requestNetData();
    }

}
