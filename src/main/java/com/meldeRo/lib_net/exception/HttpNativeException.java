/*
 * Unchecked exception carrying a status code, a message and the raw JSON body. getNetData parses
 * that body with fastjson into a BaseResponse and returns null when fastjson throws JSONException.
 */
package com.meldeRo.lib_net.exception;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.meldeRo.lib_net.common.BaseResponse;

public class HttpNativeException extends RuntimeException{

    private int code;
    private String message;
    private String jsonData;


    public HttpNativeException(int code, String message, String jsonData) {
        super(message);
        this.code = code;
        this.message = message;
        this.jsonData = jsonData;
    }

    public int getCode() {
        return code;
    }

    public String getJsonData() {
        return jsonData;
    }

    /**
     * Parses the stored JSON again on each call; nothing is cached.
     */
    public BaseResponse getNetData() {
        try {
            return JSONObject.parseObject(getJsonData(), BaseResponse.class);
        } catch (JSONException e) {
            return null;
        }
    }
}
