/*
 * Turns a Retrofit response body into the payload of a BaseResponse envelope. The adapter parses
 * the JSON, and the numeric code then decides between returning the content and throwing a typed
 * exception that ErrorManager later maps. The body is closed on every path.
 */
package com.meldeRo.lib_net.converter;

import com.google.gson.TypeAdapter;
import com.meldeRo.lib_net.common.BaseResponse;
import com.meldeRo.lib_net.common.ErrorCode;
import com.meldeRo.lib_net.exception.NoDataExceptionException;
import com.meldeRo.lib_net.exception.ServerResponseException;
import com.meldeRo.lib_net.exception.TokenErrorResponseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, Object> {
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }


    @Override
    public Object convert(ResponseBody responseBody) throws IOException {
        try {
            // The adapter must produce a BaseResponse or a subclass; any other type fails this
            // cast with ClassCastException.
            BaseResponse response = (BaseResponse) adapter.fromJson(responseBody.charStream());
            // A code that is not a decimal integer throws NumberFormatException, which still
            // passes through the finally block.
            int errorCode = Integer.parseInt(response.getCode());
            switch (errorCode) {
                case ErrorCode.SUCCESS: {
                    // A missing content field is replaced by an empty string before the payload is
                    // chosen.
                    if (response.getContent() == null) {
                        response.setContent("");
                    }
                    if (response.getContent() == null && response.getList() == null) {
                        throw new NoDataExceptionException();
                    }
                    //Data没有返回字段和Data字段没有数据,都是空
                    return null != response.getContent() ? response.getContent() : response.getList() ;
                }
                case ErrorCode.TOKEN_ERROR: {
                    throw new TokenErrorResponseException(errorCode, response.getMsg());
                }
                default:{
                    throw new ServerResponseException(errorCode, response.getMsg());
                }
            }
        } finally {
            responseBody.close();
        }
    }
}
