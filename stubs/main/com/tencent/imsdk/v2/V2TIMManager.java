// Stands in for the Tencent IM SDK's V2TIMManager: an in-process IM for the one user logged in on this device.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages, conversations and profiles live in this process. No peer can send here, so a test
 * delivers a peer's message with {@link #receiveC2CMessage}. Callbacks and listeners run on the
 * main thread, posted to its looper.
 */
public class V2TIMManager {

    /**
     * These codes belong to this stub and are small numbers, so they never match the SDK's own
     * error codes for the same failures.
     */
    static final int ERR_NOT_INITIALIZED = 1;
    static final int ERR_NOT_LOGGED_IN = 2;
    static final int ERR_INVALID_PARAMETERS = 3;
    static final int ERR_NO_SUCH_CONVERSATION = 4;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    private Context appContext;
    private String loginUser;
    // Nickname and avatar of each user by id, as set or received.
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    /**
     * A new application is a new process, which starts with nothing stored and nobody logged in.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        Context app = context.getApplicationContext();
        if (app != appContext) {
            appContext = app;
            loginUser = null;
            profiles.clear();
            conversationManager.clear();
        }
        if (listener != null) {
            post(listener::onConnecting);
        }
        // This always returns true, and sdkAppID and config are never read, whereas the SDK
        // returns false when initialisation fails.
        return true;
    }

    /**
     * The signature is issued by the app's server and cannot be checked here; any non-empty one
     * is taken.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (appContext == null) {
            fail(callback, ERR_NOT_INITIALIZED, "sdk not initialized");
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            loginUser = userID;
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    /**
     * The application the IM was initialised with; the chat kit's stand-in takes its context
     * from here.
     */
    public Context getAppContext() {
        return appContext;
    }

    /**
     * The id of the user logged in, or null.
     */
    public String getLoginUser() {
        return loginUser;
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        messageManager.send(messageManager.createTextMessage(text), userID, callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else {
            // The caller's own object replaces the whole entry, so any field left unset on info
            // becomes null here, whereas the SDK's setSelfInfo changes only the fields that were
            // set.
            profiles.put(loginUser, info);
            succeed(callback);
        }
    }

    /**
     * Test hook: the user logged in receives a one-to-one message from a peer, with the peer's
     * nickname and avatar (either may be null to keep what is known). The message is stored, its
     * conversation's unread count grows and the conversation listeners hear of it.
     */
    public void receiveC2CMessage(V2TIMMessage message, String senderID, String nickName, String faceUrl) {
        if (loginUser == null) {
            throw new IllegalStateException("no user is logged in to receive a message");
        }
        V2TIMUserFullInfo profile = profiles.get(senderID);
        if (profile == null) {
            profile = new V2TIMUserFullInfo();
            profiles.put(senderID, profile);
        }
        if (nickName != null) {
            profile.setNickname(nickName);
        }
        if (faceUrl != null) {
            profile.setFaceUrl(faceUrl);
        }
        messageManager.stamp(message, senderID, false);
        conversationManager.addMessage(message);
    }

    V2TIMUserFullInfo getProfile(String userID) {
        return profiles.get(userID);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }
}
