/*
 * Holds one commission record for an invited user and builds a label for its recharge.
 */
package com.wellemex.libdatarepository.bean;

/**
 *
 * 功能描述:佣金记录  受邀人列表
 */
public class RewardsInviteBean {
    public String createTime;
    public String headImg;
    public String nickName;
    public double gold;
    public double value;
    public int idcard;
    public int rechargeType;// 0VIP 1金币

    /**
     * rechargeType 0 gives the VIP label, and any other value gives the gold label. A gold of 30
     * prints as 30.0, because a double is concatenated with its decimal part.
     */
    public String goldText(){
        if(rechargeType==0){
            return "充值VIP"+gold;
        }
        return "充值金币"+gold;
    }
}
