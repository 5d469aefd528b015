/*
 * Holds seven text fields for one user card: idcard, cover, nickname, avatar, height, age and
 * sign.
 */
package com.wellemex.libdatarepository.bean;

public class HeartRateBean {

    public String idcard, coverImg, nickName, headImg, height, age, sign;

}
