// Stand-in for the AMap search SDK's error reporter that com.amap.api.col.s.ez calls.
package com.amap.api.col.s;

import android.util.Log;

public class df {
    public static void c(Throwable error, String className, String method) {
        Log.e("amap", className + "." + method, error);
    }
}
