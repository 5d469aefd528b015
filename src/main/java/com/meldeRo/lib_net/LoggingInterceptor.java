/*
 * Bridge from OkHttp's logging interceptor to Logcat: every message line becomes one info-level
 * entry under the HttpLog tag.
 */
package com.meldeRo.lib_net;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes the lines of HttpLoggingInterceptor to the Android log.
 */
public class LoggingInterceptor implements HttpLoggingInterceptor.Logger {
    private static final String TAG = "HttpLog";

    @Override
    public void log(String message) {
        Log.i(TAG, message);
    }
}
