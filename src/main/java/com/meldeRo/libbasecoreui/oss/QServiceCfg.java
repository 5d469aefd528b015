/*
 * Process-wide holder for a single CosXmlService aimed at the app's base URL plus "cos/". Both the
 * holder and the service are created lazily inside synchronized methods, so concurrent callers
 * always share the same instance.
 */
package com.meldeRo.libbasecoreui.oss;

import android.content.Context;

import com.meldeRo.libbasecoreui.BaseApplication;
import com.tencent.cos.xml.CosXmlService;

/**
 * 对象存储的服务配置：上传走 BaseUrl 下的 cos/ 地址
 */
public class QServiceCfg {

    private static QServiceCfg instance;
    private final Context context;
    private CosXmlService cosXmlService;

    private QServiceCfg(Context context) {
        // Keeps the application context, so the singleton never holds on to an activity passed by
        // its first caller.
        this.context = context.getApplicationContext();
    }

    public static synchronized QServiceCfg instance(Context context) {
        if (instance == null) {
            instance = new QServiceCfg(context);
        }
        return instance;
    }

    public synchronized CosXmlService getCosCxmService() {
        if (cosXmlService == null) {
            cosXmlService = new CosXmlService(context, BaseApplication.BaseUrl + "cos/");
        }
        return cosXmlService;
    }
}
