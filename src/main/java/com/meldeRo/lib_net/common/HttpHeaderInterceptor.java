/*
 * OkHttp interceptor that adds headers from the abstract buildHeaders() to each request before it
 * goes down the chain. intercept asks for the map once per request. A null or empty map sends the
 * original request unchanged; otherwise the private overload rebuilds the original headers and
 * appends every pair.
 */
package com.meldeRo.lib_net.common;

import java.io.IOException;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络拦截器:用来配置请求headers
 */


public abstract class HttpHeaderInterceptor implements Interceptor {

    public abstract Map<String,String> buildHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        //获取HTTP头
        Map<String, String> headers = buildHeaders();
        if (headers == null || headers.isEmpty())
            return chain.proceed(originalRequest);
        Headers requestHeaders = buildHeaders(originalRequest,headers);
        Request request = originalRequest.newBuilder()
                .headers(requestHeaders)
                .build();
        return chain.proceed(request);
    }


    private Headers buildHeaders(Request originalRequest,Map<String, String> headers) {
        Headers requestHeaders = originalRequest.headers();
        if (requestHeaders != null) {
            Headers.Builder builder = requestHeaders.newBuilder();
            for (String key : headers.keySet()) {
                // Headers.Builder.add appends instead of replacing, so a name already on the
                // request ends up with two values.
                builder.add(key, headers.get(key));
            }
            requestHeaders = builder.build();
        }
        return requestHeaders;
    }



}
