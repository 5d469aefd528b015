/*
 * Holds the current user's own networking figures as public fields. Income and reward values are
 * doubles, while counts, idcard and teamRate are ints.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 功能描述:我的 数据
 */
public class NetworkingMyBean {
    public String headImg;
    public String nickName;
    public String createTime;
    public int directNum;
    public double historyIncome;
    public int idcard;
    public double income;
    public double interactReward;
    public double rechargeReward;
    public String sign;
    public int teamNum;
    public int teamRate;
    public double teamReward;
}
