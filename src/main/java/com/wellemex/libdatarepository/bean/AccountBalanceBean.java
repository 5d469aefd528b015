/*
 * Carries one balance record: the user's nickname and avatar, a remark, an integer type, the
 * amount and the creation time as text.
 */
package com.wellemex.libdatarepository.bean;

public class AccountBalanceBean {
    public String nickName;
    public String headImg;
    public String remark;
    public int type;
    public double value;
    public String createTime;
}
