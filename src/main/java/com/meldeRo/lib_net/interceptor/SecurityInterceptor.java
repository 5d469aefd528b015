/*
 * Pass-through OkHttp interceptor: the chain continues with the same request object, and its
 * response is returned as is.
 */
package com.meldeRo.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Its place in the chain is kept; nothing in the app says what it would add to a request, so the
 * request passes on unchanged.
 */
public class SecurityInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
