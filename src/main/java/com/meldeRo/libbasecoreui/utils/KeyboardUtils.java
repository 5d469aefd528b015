/*
 * Reads the framework dimension status_bar_height, resolved by name at run time rather than
 * through a compile-time resource id.
 */
package com.meldeRo.libbasecoreui.utils;

import android.content.Context;

/**
 * 软键盘与状态栏相关工具类
 */
public class KeyboardUtils {

    /**
     * 状态栏高度（px），系统没有提供时为0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
