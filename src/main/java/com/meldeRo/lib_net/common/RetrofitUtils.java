/*
 * Holds one shared OkHttpClient and hands out Retrofit builders that use it. init builds the
 * client with 15-second read and connect timeouts and a header interceptor that asks the listener
 * for headers on each request. Body-level logging is added after that interceptor, so the logged
 * requests include the added headers. The builder methods must be called only after init, because
 * they pass the static client, which is null until then.
 */
package com.meldeRo.lib_net.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.meldeRo.lib_net.BuildHeadersListener;
import com.meldeRo.lib_net.LoggingInterceptor;
import com.meldeRo.lib_net.converter.GsonConverterFactory;
import com.meldeRo.lib_net.converter.StringConverterFactory;
import com.meldeRo.lib_net.observer.RxAndroidCallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class RetrofitUtils {

    private static OkHttpClient okHttpClient;

    /**
     * 初始化retofit参数
     */
    public static void init(Context context,
                            BuildHeadersListener buildHeadersListener){
        LoggingInterceptor loggingInterceptor=new LoggingInterceptor();
        HttpLoggingInterceptor logging=new HttpLoggingInterceptor(loggingInterceptor);
        // BODY level logs request and response lines, headers and bodies, and hands each logged
        // line to loggingInterceptor.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        //客户端
        okHttpClient=new OkHttpClient.Builder()
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .connectTimeout(15000,TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpHeaderInterceptor() {
                    @Override
                    public Map<String, String> buildHeaders() {
                        // The listener is called on every request, not once at init, so the
                        // returned map can differ from one request to the next.
                        return buildHeadersListener.buildHeaders();
                    }
                })
                .addInterceptor(logging)
                .build();

    }


    public static Retrofit.Builder getRetrofitBuilder(String baseUrl){
        // A new Gson is built on each call; dates are read and written as yyyy-MM-dd HH:mm:ss, and
        // null fields are kept in serialized JSON.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();

        // Retrofit consults converter factories in the order they are added, so Gson is asked
        // before the string converter; the call adapter factories are likewise tried in order,
        // RxJava2 first.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())//返回string类型的数据
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);

    }

    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl){
        // Same client and call adapters as above but with only the string converter, so response
        // bodies are read without Gson.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(StringConverterFactory.create())//返回string类型的数据
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);

    }

    /**
     * Returns null until init has run.
     */
    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
