package com.meldeRo.module_host.activity;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.example.module_message.dialog.WarningDialog;
import com.example.tuikit.TUIKit;
import com.example.tuikit.TUIKitCallBack;
import com.gyf.immersionbar.ImmersionBar;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.NoticeDialogFragment;
import com.meldeRo.libbasecoreui.dialog.UnderagePasswordDialogFragment;
import com.meldeRo.libbasecoreui.dialog.UpdateDialog;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.FileUtils;
import com.meldeRo.libbasecoreui.utils.LogFile;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.SoundPoolUtil;
import com.meldeRo.module_host.R;
import com.meldeRo.module_host.databinding.ActivityMainBinding;
import com.meldeRo.module_host.dialog.AddGoldDialog;
import com.meldeRo.module_host.dialog.FirstChargeDialog;
import com.meldeRo.module_host.model.MainModel;
import com.meldeRo.module_host.view.MainView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;
import com.zsq.library.BottomMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(value = {MainModel.class})
public class MainActivity extends BaseMVVMActivity<MainModel, ActivityMainBinding> implements MainView {
    public static final String TAG = "MainActivity";
    private UnderagePasswordDialogFragment dialogFragment;

    private SoundPoolUtil soundPoolUtil;

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false,0.2f)
                .init();
        Fragment home = (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").withString("name","我叫张三").navigation();
        Fragment dynamics = (Fragment) ARouter.getInstance().build("/home/route/DYNAMICS_PAGE").navigation();
        Fragment message = (Fragment) ARouter.getInstance().build("/message/route/MESSAGE_PAGE").navigation();
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(home);
        fragmentList.add(dynamics);
        fragmentList.add(message);
        fragmentList.add(mine);
        DefaultViewPagerAdapter viewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);
        mBinding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.bbl.setBottomMenuOnPageChangeListener((BottomMenuItem bottomItem, int preIndex, int currentIndex) -> {
                switch (currentIndex){
                    case 0:
                        ImmersionBar.with(MainActivity.this)
                                .statusBarColor(R.color.transparent)
                                .navigationBarColor(R.color.white)
                                .fitsSystemWindows(false)
                                .statusBarDarkFont(false,0.2f)
                                .init();
                        break;
                    case 1:
                        ImmersionBar.with(MainActivity.this)
                                .statusBarColor(R.color.white)
                                .navigationBarColor(R.color.white)
                                .fitsSystemWindows(true)
                                .statusBarDarkFont(true,0.2f)
                                .init();
                        break;
                    case 2:
                        if (MmkvUtils.get(ConfigConstants.COMMON.ALERT_AUTO_MSG.name(),false)){
                            new WarningDialog().show(getSupportFragmentManager());
                            MmkvUtils.save(ConfigConstants.COMMON.ALERT_AUTO_MSG.name(),false);
                        }
                        // falls through to the same bar style as tab 3
                    case 3:
                        ImmersionBar.with(MainActivity.this)
                                .statusBarColor(R.color.transparent)
                                .navigationBarColor(R.color.white)
                                .fitsSystemWindows(false)
                                .statusBarDarkFont(false,0.2f)
                                .init();
                        break;
                    default:
                        break;
                }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if(eventEntity.getCode() == EventBusConstants.UPDATE_TOKEN){
            MmkvUtils.removeUserBean();
            TUIKit.logout();
            AppActivityManager.getAppActivityManager().finishAllActivity();
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }else if(eventEntity.getCode() == EventBusConstants.VIDEO_VOICE_SEND_GIFT){
            GiftBean giftBean = (GiftBean) eventEntity.getData();
            TUIChatUtil.sendGift(eventEntity.getTag().toString(),giftBean,getFragmentActivity(),null,false,null);
        }else if(eventEntity.getCode() == EventBusConstants.NEW_MESSAGE_PLAYER_AUDIO){
            if(MmkvUtils.getMsgVoiceNotice()) soundPoolUtil.player(getApplicationContext());
            if(MmkvUtils.getMsgVibratorNotice()) soundPoolUtil.vibrator(getApplicationContext());
        }else if(eventEntity.getCode() == EventBusConstants.IM_UN_READ_MSG_COUNT_CHANGE){
            long count = Long.parseLong(eventEntity.getData().toString());
            setUnreadMsg(count);
        }else if(eventEntity.getCode() == EventBusConstants.TIM_REPLAY_LOGIN){
            mViewModel.getImUserSign(true);
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        FileUtils.DeleteOverdueLogFile();
        soundPoolUtil = SoundPoolUtil.getInstance();
        soundPoolUtil.init();
        mViewModel.getUserInfo();
    }



    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        LogFile.i("获取到用户信息：" + userInfoBean.toString());
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(),userInfoBean);
        if(userInfoBean.getSex() == 0){
            ARouter.getInstance().build("/usermodule/route/SELECT_SEX").navigation();
            finish();
        }else {
            if (userInfoBean.getIsFirstCharge()==1)
                new FirstChargeDialog().show(getSupportFragmentManager());
            if(isTodayFirstLogin() && userInfoBean.getSex() == 1){
                mViewModel.todayFirstLogin();
            }
            mViewModel.getNotice();
            mViewModel.getMyHelloTemplate();
            mViewModel.getSystemHelloTemplate();
            mViewModel.getImUserSign(false);
            mViewModel.getCustomerList();
            mViewModel.imFilterList();
            BaseApplication.getApplication().setJPushAlias(String.valueOf(userInfoBean.getIdcard()));
        }
    }

    @Override
    public void returnNoticeMsg(String noticeMsg) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (TextUtils.isEmpty(noticeMsg)){
            mViewModel.checkUpdate();
        }else {
            new NoticeDialogFragment(noticeMsg, ()->{
                mViewModel.checkUpdate();
            }).show(getSupportFragmentManager());
        }
    }

    @Override
    public void returnTodayFirstLogin() {
        new AddGoldDialog().show(getSupportFragmentManager());
        MmkvUtils.saveFirstToday();
    }

    @Override
    public void returnImUserSign(String imUserSign,boolean isResume) {
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        TUIKit.login(userInfoBean.getIdcard()+"",imUserSign, new TUIKitCallBack() {
            @Override
            public void onSuccess() {
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setFaceUrl(userInfoBean.getHeadImg());
                v2TIMUserFullInfo.setNickname(userInfoBean.getNickName());
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, null);
                V2TIMManager.getConversationManager().addConversationListener(conversationListener);
                if (!isResume) {
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_IM_SUCCESS_SHOW_ACCOST));
                }
            }
        });
    }

    V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            super.onNewConversation(conversationList);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.TIM_MESSAGE_CHANGE,conversationList));
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            super.onConversationChanged(conversationList);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.TIM_MESSAGE_CHANGE,conversationList));
        }

        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            super.onConversationDeleted(conversationIDList);
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount);
        }
    };

    private void setUnreadMsg(Long totalUnreadCount) {
        if (totalUnreadCount.intValue() == 0) {
            mBinding.bbl.getBottomItem(2).setUnreadNum(0);
        } else if (totalUnreadCount.intValue() > 99) {
            mBinding.bbl.getBottomItem(2).setUnreadNum("99+");
        } else {
            mBinding.bbl.getBottomItem(2).setUnreadNum(totalUnreadCount.intValue()+"");
        }
    }

    @Override
    public void returnUpdateInfo(UpdateBean updateBean) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        LogFile.i("接口获取到版本信息：" + updateBean.toString());
        LogFile.i("当前APP的版本信息：" + appInfo.toString());
        if (CommonUtils.compareVersion(updateBean.getVersion(),appInfo.getVersionName())>0){
            new UpdateDialog(updateBean).show(getSupportFragmentManager());
        }
    }

    private boolean isTodayFirstLogin() {
        long curTime = System.currentTimeMillis();
        long lastLoginTime = MmkvUtils.getFirstToday(curTime);
        if(curTime == lastLoginTime){
            return true;
        }else if((curTime - lastLoginTime) > 7200000L){ //两小时
            return true;
        }else{
            return false;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(),""))){
            if (dialogFragment==null) dialogFragment=new UnderagePasswordDialogFragment();
            if (!dialogFragment.isShowing()){
                dialogFragment.show(getSupportFragmentManager());
            }
        }
        if (!TUILogin.isUserLogined()){
            mViewModel.getImUserSign(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }
}
