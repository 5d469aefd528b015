/*
 * Sets up the app at startup. After the base class runs its own onCreate, build-time constants are
 * copied into the static fields of AppConfigInfo, and then the IM SDK is started. Its listener
 * reacts to two events: an expired user signature is posted on the default EventBus, and a failed
 * connection shows a short toast with the error code. The config fields are filled before the SDK
 * starts.
 */
package com.meldeRo.moduledev;

import com.blankj.utilcode.util.ToastUtils;
import com.example.tuikit.TUILoginUtils;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.constants.AppConfigInfo;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import org.greenrobot.eventbus.EventBus;

/**
 * @description : 应用程序入口 Application
 *
 * HUAWEI
 */
public class MyApplication extends BaseApplication {

    /**
     * IM SDKAppID (placeholder)
     */
    private static final int IM_SDK_APP_ID = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate(), so code in the base class's onCreate that reads
        // AppConfigInfo does not yet see these values.
        initAppInfo();
        initSDK();
    }

    public void initSDK() {
        //初始化im
        TUILoginUtils.init(getApplicationContext(), IM_SDK_APP_ID,null, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                // The signature is not renewed here; UPDATE_TOKEN is posted so that whichever
                // subscriber handles it can do the renewal.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                // Only the numeric code is appended to the message; the error string is not shown.
                ToastUtils.showShort("当前网络连接异常"+code);
            }
        });
    }

    /**
     * 初始化AppConfigInfo 类中的相关参数
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        // Read through the overridable method, so a subclass that overrides appIsDebug changes the
        // stored value.
        AppConfigInfo.APP_DEBUG = appIsDebug();
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
        // Comes from getChannel, which returns the build flavor name.
        AppConfigInfo.CHANNEL = getChannel();
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }


}
