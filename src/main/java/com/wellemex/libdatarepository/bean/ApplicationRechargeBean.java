/*
 * Holds one recharge entry: the user's nickname and avatar, the time as text, the money recharged,
 * a gold amount and an integer idcard.
 */
package com.wellemex.libdatarepository.bean;

public class ApplicationRechargeBean {
    public String nickName;
    public String headImg;
    public String createTime;
    public double rechargeMoney;
    public double gold;
    public int idcard;
}
