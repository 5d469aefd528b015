/*
 * Holds one visitor entry: nickname, avatar, follow flag, idCard, visit time as text, sign, sex,
 * and age as an int.
 */
package com.wellemex.libdatarepository.bean;

public class LookMeBean {
    public String nickName;
    public String headImg;
    public int isFollow;
    public String idCard;
    public String createTime;
    public String userIdSign;
    public int sex;
    public int age;
}
