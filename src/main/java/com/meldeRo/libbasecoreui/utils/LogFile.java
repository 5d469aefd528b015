/*
 * Writes log messages through LogUtils with the calling class, method and line number folded into
 * the tag, and calls flushAsync on the log-to-file config after each entry. Each public method
 * first checks that the build is debug, or that a release build holds both storage permissions,
 * and does nothing otherwise. It then captures a stack trace, stores the caller's location in
 * static fields through initData, and builds the tag from those fields with getTag or formatTag.
 * Message formatting adds version details at error level. Because the location lives in shared
 * static fields, initData has to run before the tag is built in each call.
 */
package com.meldeRo.libbasecoreui.utils;

import android.Manifest;

import com.apkfuns.logutils.LogUtils;
import com.blankj.utilcode.util.AppUtils;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.permissionx.guolindev.PermissionX;

/**
 * =========================================
 * desc  封装log输出函数到文件，用法同LogUtils
 * 调试版本或已获得存储权限的正式版本才会输出
 * =========================================
 */
public class LogFile {

    /**
     * The caller's location is held in three static fields that initData writes and getTag reads.
     * The trace comes from a Throwable made inside a public log method, so element 0 is that
     * method and element 1 is the code that called it.
     */
    private static String className;//类名
    private static String methodName;//方法名
    private static int lineNumber;//行数

    /**
     * 初始化信息
     *
     * @param sElements
     */
    private static void initData(StackTraceElement[] sElements) {
        // 获取调用者的堆栈信息
        className = sElements[1].getClassName();
        methodName = sElements[1].getMethodName();
        lineNumber = sElements[1].getLineNumber();
    }

    /**
     * True only for a non-debug build that holds both read and write external storage permissions;
     * with the debug check in each method, logging runs in every debug build and in release builds
     * only with both permissions.
     */
    private static boolean isReleaseHasPermission() {
        return (!BaseApplication.getApplication().appIsDebug() &&
                PermissionX.isGranted(BaseApplication.getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                PermissionX.isGranted(BaseApplication.getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    public static void i(String tag, String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            // The Throwable is created here in the public method, not in a helper, so that element
            // 1 of its trace is the caller rather than a LogFile frame.
            initData(new Throwable().getStackTrace());
            // formatTag joins the caller location with the given tag, and formatMsg gives the
            // message a trailing newline and tab.
            LogUtils.tag(formatTag(tag)).i(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void i(String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            // Methods without a tag use getTag alone, so the tag is just the caller location.
            LogUtils.tag(getTag()).i(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void i(Object obj) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            // obj.toString() is called directly, so a null obj throws NullPointerException
            // whenever logging is enabled.
            LogUtils.tag(getTag()).i(formatMsg(obj.toString()));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void i(String tag, Object obj) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(formatTag(tag)).i(formatMsg(obj.toString()));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void v(String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(getTag()).v(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void v(String tag, String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(formatTag(tag)).v(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void wtf(String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            // wtf, w and d go through the same gate, capture, tag and flush steps; only the
            // LogUtils level differs.
            LogUtils.tag(getTag()).wtf(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void wtf(String tag, String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(formatTag(tag)).wtf(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void w(String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(getTag()).w(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void w(String tag, String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(formatTag(tag)).w(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void w(Object obj) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(getTag()).w(formatMsg(obj.toString()));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void d(String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(getTag()).d(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void d(String tag, String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(formatTag(tag)).d(formatMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void e(String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            // Error-level methods use formatErrorMsg, which adds the app's version name and code
            // to the message.
            LogUtils.tag(getTag()).e(formatErrorMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void e(String tag, String msg) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            LogUtils.tag(formatTag(tag)).e(formatErrorMsg(msg));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    public static void e(String tag, Object obj) {
        if (BaseApplication.getApplication().appIsDebug()||isReleaseHasPermission()) {
            initData(new Throwable().getStackTrace());
            // As in the other Object overloads, a null obj throws NullPointerException here.
            LogUtils.tag(formatTag(tag)).e(formatErrorMsg(obj.toString()));
            LogUtils.getLog2FileConfig().flushAsync();
        }
    }

    private static String getTag() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("]")
                .append("\n")
                .append("\t")
                .append("[")
                .append(className)
                .append(".")
                .append(methodName)
                .append("(")
                .append(")")
                .append(":")
                .append(lineNumber)
                .append("]");
        return buffer.toString();
    }

    private static String formatTag(String tag) {
        StringBuilder builder = new StringBuilder();
        // The caller's tag goes in brackets after the location, so tag "net" yields
        // "...onCreate():42][net]".
        builder.append(getTag())
                .append("[")
                .append(tag)
                .append("]");

        return builder.toString();

    }

    private static String formatErrorMsg(String msg) {
        // Version details are read from AppUtils on each error call; message "boom" becomes
        // "boom\n\t||appName:<version name>||appCode:<version code>\n\t", the appName label
        // carrying the version name.
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        String appNameInfo = "||appName:" + appInfo.getVersionName();
        String verCodeInfo = "||appCode:" + appInfo.getVersionCode();

        StringBuilder buffer = new StringBuilder();

        buffer.append(formatMsg(msg));
        buffer.append(appNameInfo + verCodeInfo);
        buffer.append("\n").append("\t");

        return buffer.toString();
    }

    private static String formatMsg(String msg) {
        StringBuilder builder = new StringBuilder();
        // Every message ends with a newline and a tab, so "hello" becomes "hello\n\t".
        builder.append(msg)
                .append("\n")
                .append("\t");
        return builder.toString();
    }
}
