// Stands in for Tencent's chat kit TUIChatService: the kit's hold on the app's context.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;

public class TUIChatService {

    /**
     * The kit starts with the IM: this is the context the IM was initialised with.
     */
    public static Context getAppContext() {
        return V2TIMManager.getInstance().getAppContext();
    }
}
