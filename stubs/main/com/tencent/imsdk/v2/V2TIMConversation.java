// Stands in for the Tencent IM SDK's V2TIMConversation: a one-to-one conversation as it was when handed out.
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    String conversationID;
    String userID;
    String showName;
    String faceUrl;
    boolean pinned;
    int unreadCount;
    V2TIMMessage lastMessage;

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
