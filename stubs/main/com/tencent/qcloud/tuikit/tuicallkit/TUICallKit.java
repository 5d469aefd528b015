// Stands in for Tencent's call kit TUICallKit: places a call through the call engine; there is no call screen.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

public class TUICallKit {

    private final Context context;

    private TUICallKit(Context context) {
        this.context = context;
    }

    public static TUICallKit createInstance(Context context) {
        return new TUICallKit(context.getApplicationContext());
    }

    /**
     * Calls userId; orderNo, the order the app's server opened for the call, names its room.
     */
    public void call(String userId, String orderNo, TUICallDefine.MediaType mediaType) {
        TUICallEngine.createInstance(context).call(userId, orderNo, mediaType);
    }
}
