// Stands in for the Tencent IM SDK's V2TIMMessage: one message, as created, sent or received.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;

    // Set when the message is sent or received.
    String userID;
    boolean self;
    long timestamp;
    // Order of arrival in this process; sorts conversations whose messages share a second.
    long seq;

    /**
     * The peer of the one-to-one conversation the message belongs to.
     */
    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return self;
    }

    /**
     * Seconds since the epoch.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }
}
