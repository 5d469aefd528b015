/*
 * Retrofit converter factory built on one Gson instance: responses are decoded as the BaseResponse
 * envelope around the declared type, and request bodies are encoded as UTF-8 JSON.
 */
package com.meldeRo.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldeRo.lib_net.common.BaseResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 请求体写成 JSON; 响应按 BaseResponse<声明类型> 解析, 由 GsonResponseBodyConverter 取出 content
 */
public final class GsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A response type of UserInfoBean gets an adapter for BaseResponse<UserInfoBean>. This
        // factory never returns null, so it claims every type, String included, and Retrofit never
        // reaches a converter factory registered after it.
        return new GsonResponseBodyConverter<>(gson.getAdapter(TypeToken.getParameterized(BaseResponse.class, type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializing with the declared type rather than the value's runtime class keeps generic
        // type information, for example for a List body.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
    }
}
