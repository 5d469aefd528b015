// Stands in for Tencent's call engine TUICallObserver: told, on the main thread, when a call is answered and when it ends.
package com.tencent.qcloud.tuikit.tuicallengine;

public abstract class TUICallObserver {

    public void onCallBegin(TUICallDefine.Call call) {
    }

    public void onCallEnd(TUICallDefine.Call call) {
    }
}
