/*
 * Assembles the shared Retrofit builder from three parts: a Gson with a fixed date pattern that
 * also writes nulls, an OkHttp client whose interceptors and 24-second timeouts are fixed here,
 * and the converter and call-adapter factories. All of it points at the static baseUrl set through
 * initRetrofit.
 */
package com.meldeRo.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.meldeRo.lib_net.common.HttpHeaderInterceptor;
import com.meldeRo.lib_net.converter.GsonConverterFactory;
import com.meldeRo.lib_net.converter.StringConverterFactory;
import com.meldeRo.lib_net.interceptor.NetworkInterceptor;
import com.meldeRo.lib_net.interceptor.RetryInterceptor;
import com.meldeRo.lib_net.interceptor.SecurityInterceptor;
import com.meldeRo.lib_net.observer.RxAndroidCallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseRetrofitBuildManager extends BaseRetrofitManager{



    @Override
    public void init() {
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create();
        NetworkInterceptor networkInterceptor = new NetworkInterceptor();
        networkInterceptor.setLevel(NetworkInterceptor.Level.BODY);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the retry
        // interceptor wraps the security, header and NetworkInterceptor stages that follow it.
        clientBuilder.addInterceptor(new RetryInterceptor(3));
        clientBuilder.addInterceptor(new SecurityInterceptor());
        clientBuilder.addInterceptor(new HttpHeaderInterceptor() {
            @Override
            public Map<String, String> buildHeaders() {
                // Headers come from the static listener stored by initRetrofit, so that listener
                // must be set before a request builds its headers.
                return BaseRetrofitManager.buildHeaderListener.buildHeaders();
            }
        });
        clientBuilder.addInterceptor(networkInterceptor);
        clientBuilder.connectTimeout(24L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(24L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(24L, TimeUnit.SECONDS);

        clientBuilder.retryOnConnectionFailure(true);
        clientBuilder.followSslRedirects(true);
        clientBuilder.followRedirects(true);

        // Retrofit tries converter and call-adapter factories in registration order, so Gson gets
        // first claim on each type. baseUrl must already be non-null, or Retrofit throws here.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(clientBuilder.build());
    }
}
