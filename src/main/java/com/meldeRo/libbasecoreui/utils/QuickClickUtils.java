package com.meldeRo.libbasecoreui.utils;

public class QuickClickUtils {
    /**
     * Clicks within this many milliseconds of the previous one count as fast.
     */
    private  final static  int MIN_CLICK_DELAY_TIME = 300;
    private static long lastClickTime;

    /**
     * Is it a fast click event
     *
     * @return true fast click，false not fast click
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick;
        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            isFastClick = true;
        } else {
            isFastClick = false;
        }
        lastClickTime = currentTime;
        return isFastClick;
    }


    /**
     * Is it a fast click event
     *
     * @param delayTime Controller delay time
     * @return true fast click，false not fast click
     */
    public static boolean isFastClick(int delayTime) {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick;
        if (currentTime - lastClickTime <= delayTime) {
            isFastClick = true;
        } else {
            isFastClick = false;
        }
        lastClickTime = currentTime;
        return isFastClick;
    }
}
