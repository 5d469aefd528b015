/*
 * Lets Retrofit methods send and receive raw text. Only types declared exactly as String are
 * handled; everything else is left to other factories.
 */
package com.meldeRo.lib_net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 返回string类型的数据: 只处理声明为 String 的请求体和响应体
 */
public final class StringConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit ask the next factory. ResponseBody::string reads the whole
        // body into memory.
        return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The cast fixes the input to String, which matches the exact type check just made.
        return type == String.class ? (Converter<String, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, value) : null;
    }
}
