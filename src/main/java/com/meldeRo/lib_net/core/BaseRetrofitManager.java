/*
 * Holds static connection settings shared by every manager, plus the Retrofit builder that a
 * subclass creates in init. initRetrofit must run before the first init, because init reads
 * baseUrl and the header listener.
 */
package com.meldeRo.lib_net.core;

import com.meldeRo.lib_net.BuildHeadersListener;

import retrofit2.Retrofit;

public abstract class BaseRetrofitManager {

    public static String baseUrl;
    public static int runtimeType;
    public static BuildHeadersListener buildHeaderListener;
    protected Retrofit.Builder retrofitBuilder;

    public abstract void init();

    public Retrofit.Builder getRetrofitBuilder() {
        return retrofitBuilder;
    }

    public static void initRetrofit(String url, int type,BuildHeadersListener listener){
        baseUrl = url;
        runtimeType = type;
        buildHeaderListener = listener;
    }


}
