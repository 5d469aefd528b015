/*
 * Settings screen with message voice and vibration switches stored through MmkvUtils, cache size
 * display and clearing, version display and update check, links to other mine routes and agreement
 * pages, plus logout and account cancellation. The switches write to storage as soon as they
 * change. Update checks and cancellation go through the view model, whose replies arrive in
 * returnUpdateInfo and returnAccountCancellation. Logout and a successful cancellation both post
 * the same UPDATE_TOKEN EventBus event and leave the rest to its subscribers.
 */
package com.example.module_mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivitySystemSettingsBinding;
import com.example.module_mine.utils.MyDataCleanManager;
import com.example.module_mine.view.SystemSettingsView;
import com.example.module_mine.viewModel.SystemSettingsViewModel;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.AppConfigInfo;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.dialog.UpdateDialog;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.libbasecoreui.utils.CommonUtils;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UpdateBean;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SystemSettingsViewModel.class)
public class SystemSettingsActivity extends BaseMVVMActivity<SystemSettingsViewModel, ActivitySystemSettingsBinding> implements SystemSettingsView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_settings;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        // Shows the version name from AppConfigInfo; initData also writes AppUtils' version name
        // into this same field.
        mBinding.tvCode.setText(AppConfigInfo.VERSION_NAME);

    }

    @Override
    public void initData() {
        super.initData();
        // Checkbox states are loaded from storage before the listeners are attached, so these
        // initial setChecked calls do not write the values back.
        mBinding.cbMsgVoice.setChecked(MmkvUtils.getMsgVoiceNotice());
        mBinding.cbMsgVibrator.setChecked(MmkvUtils.getMsgVibratorNotice());
        mBinding.cbMsgVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MmkvUtils.saveMsgVoiceNotice(isChecked);
        });

        mBinding.cbMsgVibrator.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MmkvUtils.saveMsgVibratorNotice(isChecked);
        });

        // Shows the size string that MyDataCleanManager computes from the app's caches.
        mBinding.tvCache.setText(MyDataCleanManager.getTotalCacheSize(getApplicationContext()));
        mBinding.tvCode.setText(AppUtils.getAppInfo().getVersionName());
    }

    @Override
    public void clearCache() {
        MyDataCleanManager.clearAllCache(getApplicationContext());
        // The label is set to 0.0 directly instead of measuring the cache again.
        mBinding.tvCache.setText("0.0");
        ToastUtils.showShort("清除完成");
    }

    @Override
    public void onCheckUpdate() {
        // The result comes back asynchronously in returnUpdateInfo.
        mViewModel.checkUpdate();
    }

    @Override
    public void onCustomerServe() {
        ARouter.getInstance().build("/mine/route/MY_AUTO_CUSTOM_SERVER").navigation();
    }

    @Override
    public void onPrivacySetting() {
        ARouter.getInstance().build("/mine/route/MY_PRIVACY_SETTING").navigation();
    }

    @Override
    public void onBlackList() {
        ARouter.getInstance().build("/mine/route/MY_BLACK_LIST").navigation();
    }

    @Override
    public void onFeedBack() {
        ARouter.getInstance().build("/mine/route/MY_FEED_BACK").navigation();
    }

    @Override
    public void onUserAgree() {
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.USER_AGREE);
    }

    @Override
    public void onUserPrivacy() {
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.PRIVACY_AGREE);
    }

    @Override
    public void onAccountCancellation() {
        // The negative button carries the confirm action and the positive button does nothing
        // except close the dialog, since AlertDialog dismisses on either button.
        new AlertDialog.Builder(this)
                .setTitle("注销提示")
                .setMessage("您正在操作账号注销，一旦点击“确认注销”，本账号资料将从平台销毁，不可恢复，请确认是否注销?")
                .setNegativeButton("确认注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mViewModel.accountCancellation();
                    }
                })
                .setPositiveButton("取消注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create().show();
    }

    @Override
    public void onLogout() {
        ToastUtils.showShort("退出登录");
        // Posts the token update event; this activity does not finish itself here.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
    }

    @Override
    public void returnUpdateInfo(UpdateBean bean) {
        // The reply can arrive while the screen is closing, and in that case no dialog is shown.
        if (isFinishing() || isDestroyed()) return;

        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        // The update dialog appears only when the server version compares greater than the
        // installed version name.
        if (CommonUtils.compareVersion(bean.getVersion(), appInfo.getVersionName()) > 0) {
            new UpdateDialog(bean).show(getSupportFragmentManager());
        }
    }

    @Override
    public void returnAccountCancellation() {
        // Same event as logout, posted once the view model reports that cancellation succeeded.
        ToastUtils.showShort("注销成功");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
    }
}
