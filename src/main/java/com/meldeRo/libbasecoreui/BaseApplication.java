/*
 * Base Application that sets up app-wide services at startup and exposes itself through a static
 * accessor. onCreate stores the instance, resolves BaseUrl, configures logging and a global RxJava
 * error handler, then sets up Retrofit, the repository, MMKV, list refresh layouts and crash
 * reporting. Subclasses supply the debug flag and channel. Face beauty, push and location start
 * only in initThird after the privacy dialog flag is stored, and setJPushAlias resumes push after
 * login.
 */
package com.meldeRo.libbasecoreui;

import android.app.Application;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.log2file.LogFileEngineFactory;
import com.apkfuns.logutils.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.facebeauty.FUDiskFaceBeautyUtils;
import com.meldeRo.lib_net.BuildHeadersListener;
import com.meldeRo.lib_net.core.RetrofitManager;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.CrashUtil;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.location.LocationUtils;
import com.permissionx.guolindev.PermissionX;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.RecyclerViewLayoutConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseApplication extends Application {

  private static BaseApplication application;

  /**
   * Returns null until onCreate has run.
   */
  public static BaseApplication getApplication() {
    return application;
  }

  /**
   * Public and mutable; after onCreate it holds the address given to RetrofitManager, so reading
   * it earlier yields the default.
   */
  public static String BaseUrl = "https://api.app.example/";

  public abstract boolean appIsDebug();

  public abstract String getChannel();


  @Override
  public void onCreate() {
    super.onCreate();
    application = this;
    ARouter.init(this);

    if (appIsDebug()) {
      BaseUrl = "https://api.app.example/";
    }
    // The server setting: the system property app.baseUrl, when given, replaces the address.
    BaseUrl = System.getProperty("app.baseUrl", BaseUrl);

    initLogger();
    // Errors RxJava cannot deliver to a subscriber land here; printing them keeps them from the
    // default handler, which would crash the process.
    RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
      }
    });
    RetrofitManager.initRetrofit(BaseUrl, 1, new BuildHeadersListener() {
      @Override
      public Map<String, String> buildHeaders() {
        Map<String, String> map = new HashMap<>();
        // Read each time the listener is called, so a token stored after startup is sent; with no
        // stored token the header carries an empty string.
        String accessToken = MmkvUtils.get(ConfigConstants.COMMON.ACCESS_TOKEN.name(), "");
        map.put("accessToken", accessToken);
        return map;
      }
    });
    RepositoryManager.getInstance().init();
    MMKV.initialize(this);

    RecyclerViewLayoutConfig.initRefreshLayout(getApplicationContext());

    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
  }

  public String getUmAppKey(){
    return MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
  }

  private void initLogger() {
    LogUtils.getLogConfig()
            .configAllowLog(true)//是否输出日志
            .configTagPrefix("huiguo")
            .configFormatTag("%d{HH:mm:ss:SSS} %t %c{-1}")//日志分割标签
            .configShowBorders(true)
            .configLevel(1);
    //配置日志写入文件
    LogUtils.getLog2FileConfig()
            .configLog2FileEnable(false);
    // File logging stays off unless both storage permissions are already granted; initLoggerWrite
    // is public so it can be called once they are granted later.
    if (PermissionX.isGranted(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") &&
            PermissionX.isGranted(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
      initLoggerWrite();
    }
  }

  public void initLoggerWrite() {
    // Uses file log level 1 in debug builds and 3 otherwise; the filter accepts every message.
    LogUtils.getLog2FileConfig()
            .configLog2FileEnable(true)
            .configLogFileEngine(new LogFileEngineFactory(getApplication()))
            .configLog2FilePath(ConfigConstants.LOG_PATH)
            .configLog2FileNameFormat("%d{yyyy-MM-dd}.log")
            .configLog2FileLevel(appIsDebug() ? 1 : 3)
            .configLogFileFilter((level, tag, msg) -> true);
    CrashUtil.getInstance().init(getApplicationContext());
  }

  public void initThird() {
    //隐私政策弹窗已显示过才初始化第三方SDK
    boolean privacyDialogIsShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
    // The flag defaults to false, so none of these SDKs start before the privacy dialog has been
    // shown.
    if (privacyDialogIsShow) {
      //初始化魔颜SDK
      FURenderer.getInstance().setup(getApplication());
      FUDiskFaceBeautyUtils.setContext(getApplicationContext());
      //初始化极光推送
      JPushInterface.setDebugMode(true);    // 设置开启日志,发布时请关闭日志
      JPushInterface.init(getApplication());
      JCollectionAuth.setAuth(getApplication(), true);
      // Push is stopped right after init and stays off until setJPushAlias calls resumePush.
      JPushInterface.stopPush(this.getApplicationContext());
      //初始化定位
      LocationUtils.getInstance().init(getApplicationContext());

    }
  }

  /**
   * 设置推送的别名
   *
   * @param alias 设置推送的别名,一般用userId
   */
  public void setJPushAlias(String alias) {
    //每次重新登陆，把数量设置为0.
    JPushInterface.setAlias(getApplication(), 1, alias);
    // Resuming here undoes the stopPush in initThird; local notifications and the badge count are
    // then cleared.
    JPushInterface.resumePush(this.getApplicationContext());
    JPushInterface.clearLocalNotifications(getApplicationContext());
    JPushInterface.setBadgeNumber(getApplicationContext(), 0);
  }
}
