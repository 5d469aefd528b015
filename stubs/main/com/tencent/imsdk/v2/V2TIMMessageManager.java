// Stands in for the Tencent IM SDK's V2TIMMessageManager: creates, sends and reads back one-to-one messages.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {

    private long lastSeq;

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    /**
     * The description and extension serve offline push, which has no place here; the data is the
     * message.
     */
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    /**
     * Null when there is no such file.
     */
    public V2TIMMessage createImageMessage(String imagePath) {
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).isFile()) {
            return null;
        }
        V2TIMMessage message = new V2TIMMessage();
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    /**
     * Sends to the one-to-one conversation with receiver; groups, priorities, online-only sends
     * and offline push have no meaning in the in-process IM.
     */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                            V2TIMSendCallback<V2TIMMessage> callback) {
        // Nothing is returned here, whereas the SDK's sendMessage returns the message's id. A call
        // with only groupID set fails here with ERR_INVALID_PARAMETERS, because receiver is empty.
        send(message, receiver, callback);
    }

    /**
     * Up to count messages with userID sent before lastMsg (or the newest, if it is null), newest
     * first.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> messages = V2TIMManager.getConversationManager().getMessages(userID);
        int end = lastMsg == null ? messages.size() : Math.max(0, messages.indexOf(lastMsg));
        List<V2TIMMessage> page = new ArrayList<>(messages.subList(Math.max(0, end - count), end));
        Collections.reverse(page);
        V2TIMManager.succeed(callback, page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().markRead(userID);
        V2TIMManager.succeed(callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        V2TIMManager.getConversationManager().markAllRead();
        V2TIMManager.succeed(callback);
    }

    void send(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
        } else if (message == null || TextUtils.isEmpty(receiver)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no message or receiver");
        } else {
            stamp(message, receiver, true);
            V2TIMManager.succeed(callback, message);
            V2TIMManager.getConversationManager().addMessage(message);
        }
    }

    void stamp(V2TIMMessage message, String userID, boolean self) {
        message.seq = ++lastSeq;
        message.userID = userID;
        message.self = self;
        message.timestamp = System.currentTimeMillis() / 1000;
    }
}
