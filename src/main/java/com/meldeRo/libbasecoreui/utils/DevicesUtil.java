/*
 * Converts dp to pixels by screen density. The added 0.5 makes the cast round, so 10dp at density
 * 2.75 gives 28.
 */
package com.meldeRo.libbasecoreui.utils;

import android.content.Context;

/**
 * 设备相关工具类
 */
public class DevicesUtil {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
