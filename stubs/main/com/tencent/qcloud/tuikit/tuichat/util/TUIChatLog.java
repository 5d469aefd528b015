// Stands in for Tencent's chat kit TUIChatLog: hands on to Android's log.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
