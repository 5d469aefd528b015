/*
 * Builds a new Retrofit from RetrofitUtils's builder on every call and returns a proxy that
 * implements the given service interface.
 */
package com.meldeRo.lib_net.common;

public class NetApi {
    public static <T> T getApiService(Class<T> service, String baseUrl) {
        T apiService = RetrofitUtils.getRetrofitBuilder(baseUrl)
                .build()
                .create(service);
        return apiService;
    }
}
