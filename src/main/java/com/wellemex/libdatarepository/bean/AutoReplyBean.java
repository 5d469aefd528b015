/*
 * An immutable value for one chat row, built with every field by its creator. With no setters,
 * changing a row means building a new one.
 */
package com.wellemex.libdatarepository.bean;

/**
 * One row of the customer-service auto reply chat; type tells the left (service) and right (user)
 * rows apart.
 */
public class AutoReplyBean {
    private String headImg;
    private String time;
    private String msg;
    private int type;

    public AutoReplyBean(String headImg, String time, String msg, int type) {
        this.headImg = headImg;
        this.time = time;
        this.msg = msg;
        this.type = type;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }
}
