/*
 * Holds one user entry in a like list: profile text, cover and avatar, auth flags, online and VIP
 * flags, and signs. Height and age are stored as strings.
 */
package com.wellemex.libdatarepository.bean;

public class LikeListBean {
    public String coverImg;
    public int isAuthIdcard;
    public int realAuth;
    public int emotionAuth;
    public int type;
    public String idcard;
    public int state;
    public int sex;
    public String headImg;
    public String height;

    public String nickName, idNumber;
    public int isSayHello;
    public int online;

    public int isVip;
    public int isSvip;

    public String age;

    public String imageLabels;

    public String sign;
    public String userSign;

}
