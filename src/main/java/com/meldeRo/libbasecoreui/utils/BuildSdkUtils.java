/*
 * Reports whether the device runs API level 29 or newer.
 */
package com.meldeRo.libbasecoreui.utils;

import android.os.Build;

public class BuildSdkUtils {

    /**
     * Android Q（10）
     */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
