/*
 * Holds one dynamic post: author details, text content, audit and follow state, praise counts and
 * a list of attached files.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class DynamicsBean {

    public String address;
    public String age;
    public int auditingType;
    public String content;
    /**
     * Unlike the text time fields in the other beans, createTime here is a long.
     */
    public long createTime;
    public int fileType;
    public String handImg;
    public int isFollow;
    public boolean isOwn;
    public int isSayHello;
    public String nickName;
    public int praiseLander;
    public int praiseTotal;
    public int sex;
    public String sign;
    public int state;
    public int userIdCard;
    public String userSign;
    public List<DynamicFileBean> dynamicFile;

    /**
     * One attachment: a file URL, an image URL and the video length as text.
     */
    public static class DynamicFileBean {

        public String fileUrl;
        public String imgUrl;
        public String videoTime;
    }
}
