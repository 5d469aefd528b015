/*
 * Process-wide crash handler held as an eager singleton. init records the existing default handler
 * and installs itself in its place. Each uncaught exception is written through LogFile with the
 * thread name and stack trace, then passed to the recorded handler so normal crash handling still
 * runs.
 */
package com.meldeRo.libbasecoreui.utils;

import android.content.Context;
import android.util.Log;

/**
 * 崩溃日志：未捕获的异常先写入日志文件，再交给原来的处理器
 */
public class CrashUtil implements Thread.UncaughtExceptionHandler {

    private static final CrashUtil INSTANCE = new CrashUtil();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Installs itself once; a second call keeps the handler found the first time.
     */
    public void init(Context context) {
        if (defaultHandler == null) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogFile.e("crash", "线程：" + thread.getName() + "\n" + Log.getStackTraceString(throwable));
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
