/*
 * Initialises the IM SDK by passing the context, app id, config and listener straight to
 * V2TIMManager, with nothing else added.
 */
package com.example.tuikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public class TUILoginUtils {

    /**
     * 初始化IM SDK
     */
    public static void init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        V2TIMManager.getInstance().initSDK(context, sdkAppId, config, listener);
    }
}
