/*
 * Payload that Gson fills from a gift message's JSON; businessID keeps its default unless the JSON
 * supplies one.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class GiftSendMessage implements Serializable {
    public String businessID = "gift_message";
    public String gold;
    public String giftGifUrl; // 礼物动画图
    public String giftStillUrl; // 礼物静态图
    public String giftName; // 礼物名称
}
