/*
 * Describes one coin recharge option: money, base gold, bonus gold and sort order. isOnClick is a
 * locally defined flag kept alongside the other fields.
 */
package com.wellemex.libdatarepository.bean;

public class RechargeCoinsBean {

    public boolean isOnClick;// 自定义

    public String updateTime;
    public String remark;
    public int isDeleted;
    public String description;
    public int firstGiveGold;
    public int isEnable; // 1表示按钮可以点击
    public String createTime;
    public int giveGold;
    public int gold;
    public int projectType;
    public int endType;
    public double money;
    public int sort;
    public String sign;
}
