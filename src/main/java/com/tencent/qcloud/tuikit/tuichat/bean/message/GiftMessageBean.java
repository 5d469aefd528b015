/*
 * Turns a custom message into a gift entry: onProcessMessage parses the custom element's bytes as
 * JSON into a GiftSendMessage and stores the gift name as the extra. With no parsed payload, the
 * getters return an empty string, except getGiftName, which falls back to the extra, the
 * placeholder set here.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftSendMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * 礼物消息
 */
public class GiftMessageBean extends TUIMessageBean {

    private GiftSendMessage giftSendMessage;

    @Override
    public String onGetDisplayString() {
        return getGiftName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            try {
                giftSendMessage = gson.fromJson(data, GiftSendMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        // A parse failure leaves the field as it was, so this branch also covers bad JSON, not
        // only empty data. A payload without giftName sets a null extra.
        if (null != giftSendMessage) {
            setExtra(giftSendMessage.giftName);
        } else {
            setExtra("未知的自定义礼物");
        }
    }

    public String getGold() {
        if (null != giftSendMessage){
            return giftSendMessage.gold;
        }
        return "";
    }
    public String getGiftGifUrl() {
        if (null != giftSendMessage){
            return giftSendMessage.giftGifUrl;
        }
        return "";
    }

    public String getGiftStillUrl() {
        if (null != giftSendMessage){
            return giftSendMessage.giftStillUrl;
        }
        return "";
    }

    public String getGiftName() {
        if (null != giftSendMessage){
            return giftSendMessage.giftName;
        }
        return getExtra();
    }
}
