/*
 * Holds one invited user's profile and money totals as public fields.
 */
package com.wellemex.libdatarepository.bean;

public class MyInviteBean {
    public String nickName;
    public String createTime;
    public String headImg;
    public double balance;
    public double totalRecharge;
    public double contribution;
    public int idCard;
}
