/*
 * Wraps HttpLoggingInterceptor behind its own Level enum and passes every request through it, so
 * log lines reach LoggingInterceptor.
 */
package com.meldeRo.lib_net.interceptor;

import com.meldeRo.lib_net.LoggingInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络日志: 按 Level 打印请求和响应
 */
public class NetworkInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new LoggingInterceptor());

    public void setLevel(Level level) {
        // Levels are mapped by name, so each constant here must match a constant of
        // HttpLoggingInterceptor.Level, or valueOf throws IllegalArgumentException.
        logging.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logging.intercept(chain);
    }
}
