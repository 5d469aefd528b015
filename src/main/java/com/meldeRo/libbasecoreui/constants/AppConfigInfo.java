/*
 * Global mutable holder for build values. Every field stays null, false or zero until it is
 * assigned, so a read made before start-up initialization sees those defaults.
 */
package com.meldeRo.libbasecoreui.constants;

/**
 * Build information of the app module, filled by the application at start (MyApplication.initAppInfo).
 */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    /**
     * 渠道
     */
    public static String CHANNEL;
}
