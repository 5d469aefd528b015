/*
 * Mutable envelope that Gson fills by field name. The declared type of content is supplied for
 * each call by the converter, and code is a String, so it must be compared as text.
 */
package com.meldeRo.lib_net.common;

/**
 * 服务器返回的统一外层结构: code 为 "10000" 时 content 是请求的数据
 */
public class BaseResponse<T> {
    private String code;
    private String msg;
    private T content;
    /**
     * Typed as Object, so Gson fills it with plain maps, lists, numbers or strings rather than
     * beans.
     */
    private Object list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }
}
