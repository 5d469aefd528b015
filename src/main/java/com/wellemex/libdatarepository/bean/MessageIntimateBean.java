/*
 * Holds the intimacy between the user and an opponent: both names and avatars, the intimacy value
 * as a double, an idcard and a sex.
 */
package com.wellemex.libdatarepository.bean;

public class MessageIntimateBean {
    public String userName;
    public String userHandImg;
    public String opponentName;
    public String opponentHandImg;
    public double intimacy;
    public String idcard;
    public int sex;
}
