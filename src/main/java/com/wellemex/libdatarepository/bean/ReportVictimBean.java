/*
 * Combines a report record (comment, handling state and handling time) with the reported user's
 * nickname, head image and id.
 */
package com.wellemex.libdatarepository.bean;

/**
 * Description : 我的举报 被举报人信息.
 */
public class ReportVictimBean {
    public String comment;
    public int coverUserId;
    public int isDeleted;
    public int isHandle;
    public String sign;
    public String createTime;
    public String updateTime;


    public String handleComment;
    public String handleTime;
    public String img;
    public String headImg;
    public String nickName;
    public int userId;

}
