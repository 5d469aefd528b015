/*
 * A read-only record with no constructor or setters, so its fields are set only by reflection;
 * otherwise they stay 0 or null.
 */
package com.wellemex.libdatarepository.bean;

/**
 * Customer-service account; idcard is its IM user id.
 */
public class CustomServerBean {
    private long idcard;
    private String nick_name;
    private String head_img;

    public long getIdcard() {
        return idcard;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_img() {
        return head_img;
    }
}
