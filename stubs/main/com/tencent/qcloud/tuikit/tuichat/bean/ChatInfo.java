// Stands in for Tencent's chat kit ChatInfo: the peer a chat page is opened with.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * Unlike the chat kit's ChatInfo, this carries no type marking a one-to-one or group chat.
 */
public class ChatInfo implements Serializable {

    // The peer's IM user id.
    private String id;
    private String chatName;
    private String faceUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    @Override
    public String toString() {
        return "ChatInfo{id=" + id + ", chatName=" + chatName + ", faceUrl=" + faceUrl + "}";
    }
}
