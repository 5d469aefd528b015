/*
 * Sends the same request down the chain again after each IOException, until one attempt returns a
 * response or the retry budget is used up.
 */
package com.meldeRo.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 请求失败(IO 异常)时重试, 最多 maxRetry 次; 取消的请求不重试
 */
public class RetryInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        IOException failure;
        int retry = 0;
        while (true) {
            try {
                return chain.proceed(chain.request());
            } catch (IOException e) {
                failure = e;
            }
            // With maxRetry 2, failures at retry 0 and 1 loop again; the third failure finds 2 >=
            // 2 and rethrows, so three attempts in all. Zero or a negative value allows one
            // attempt.
            if (retry++ >= maxRetry || chain.call().isCanceled()) {
                throw failure;
            }
        }
    }
}
