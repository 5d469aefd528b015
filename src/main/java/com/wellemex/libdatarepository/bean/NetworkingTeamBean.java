/*
 * Holds one team-list entry. The three reward fields are typed Object, so readers must check the
 * runtime type before treating them as numbers.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 功能描述:团队列表
 */
public class NetworkingTeamBean {
    public Object rechargeReward;
    public String headImg;
    public String nickName;
    public String createTime;
    public int directNum;
    public int idcard;
    public Object interactReward;
    public int teamRate;
    public Object teamReward;
    public String sign;
}
