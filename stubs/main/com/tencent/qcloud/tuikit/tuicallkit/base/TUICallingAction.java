// Stands in for Tencent's call kit TUICallingAction: the callee's answer to a ringing call.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

public class TUICallingAction {

    private final TUICallEngine engine;

    public TUICallingAction(Context context) {
        engine = TUICallEngine.createInstance(context);
    }

    public void accept(TUICallDefine.Callback callback) {
        engine.accept(callback);
    }

    /**
     * Hangs up the call in room roomId, which here is the current call. The flag callers pass
     * (false) is not read: there is no other side here to tell anything.
     */
    public void hangup(TUICallDefine.Callback callback, String roomId, boolean flag) {
        engine.hangup(callback);
    }
}
