/*
 * Holds one clock record for a pair of users. Boy and girl fields mirror each other for clock
 * count, clock time, user id and idcard. A deletion flag, a sign and create and update times
 * complete the record. Times are kept as strings and numbers as ints, and each private field has a
 * plain getter and setter with no checks.
 */
package com.wellemex.libdatarepository.bean;

public class ClockBean {

    /**
     * Each boy field has a girl counterpart below; when changing one side, change its twin so both
     * halves of the record stay symmetrical.
     */
    private int boyClockNumber;
    private String boyClockTime;
    private int boyUserId;
    private int boyUserIdCard;
    private String createTime;
    private int girlClockNumber;
    private String girlClockTime;
    private int girlUserId;
    private int girlUserIdCard;
    /**
     * Stored as an int flag rather than a boolean; the values it takes are not defined here.
     */
    private int isDeleted;
    private String sign;
    private String updateTime;

    public int getBoyClockNumber() {
        return boyClockNumber;
    }

    public void setBoyClockNumber(int boyClockNumber) {
        this.boyClockNumber = boyClockNumber;
    }

    public String getBoyClockTime() {
        return boyClockTime;
    }

    public void setBoyClockTime(String boyClockTime) {
        this.boyClockTime = boyClockTime;
    }

    public int getBoyUserId() {
        return boyUserId;
    }

    public void setBoyUserId(int boyUserId) {
        this.boyUserId = boyUserId;
    }

    public int getBoyUserIdCard() {
        return boyUserIdCard;
    }

    public void setBoyUserIdCard(int boyUserIdCard) {
        this.boyUserIdCard = boyUserIdCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGirlClockNumber() {
        return girlClockNumber;
    }

    public void setGirlClockNumber(int girlClockNumber) {
        this.girlClockNumber = girlClockNumber;
    }

    public String getGirlClockTime() {
        return girlClockTime;
    }

    public void setGirlClockTime(String girlClockTime) {
        this.girlClockTime = girlClockTime;
    }

    public int getGirlUserId() {
        return girlUserId;
    }

    public void setGirlUserId(int girlUserId) {
        this.girlUserId = girlUserId;
    }

    public int getGirlUserIdCard() {
        return girlUserIdCard;
    }

    public void setGirlUserIdCard(int girlUserIdCard) {
        this.girlUserIdCard = girlUserIdCard;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
