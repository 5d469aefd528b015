/*
 * Pairs a sender id with a gift URL, both strings, which can be filled through either constructor
 * or through the setters.
 */
package com.wellemex.libdatarepository.bean;

public class ReceiveGiftBean {

    public String sendUserId;
    public String giftUrl;

    public ReceiveGiftBean(String sendUserId, String giftUrl) {
        this.sendUserId = sendUserId;
        this.giftUrl = giftUrl;
    }

    /**
     * Leaves both fields null, for code that creates the object first and fills it through the
     * setters.
     */
    public ReceiveGiftBean() {
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    @Override
    public String toString() {
        return "ReceiveGiftBean{" +
                "sendUserId='" + sendUserId + '\'' +
                ", giftUrl='" + giftUrl + '\'' +
                '}';
    }
}
