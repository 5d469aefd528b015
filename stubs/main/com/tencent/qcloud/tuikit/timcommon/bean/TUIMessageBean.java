// Stands in for Tencent's chat kit TUIMessageBean: a message as the chat pages show it.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Each kind of message reads its IM message in onProcessMessage; extra is the text shown for it
 * in a conversation list.
 */
public abstract class TUIMessageBean {

    private V2TIMMessage v2TIMMessage;
    private String extra;

    /**
     * The text the chat page shows for the message: its extra, unless a kind says otherwise.
     */
    public String onGetDisplayString() {
        return extra;
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        onProcessMessage(v2TIMMessage);
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    /**
     * Seconds since the epoch; 0 until the message is sent.
     */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
