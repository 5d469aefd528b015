/*
 * Describes one VIP purchase option: money, cost price, duration and bonus gold. Like
 * RechargeCoinsBean, it pairs a local isOnClick flag with isEnable.
 */
package com.wellemex.libdatarepository.bean;

public class RechargePriceBean {

    public boolean isOnClick;// 自定义

    public String updateTime;
    public String remark;
    public int isDeleted;
    public int costPrice;
    public int duration;
    public int isEnable; // 1表示按钮可以点击
    public String createTime;
    public int giveGold;
    public String name;
    public String vipType;
    public double money;
    public int shareGold;
    public String sign;
}
