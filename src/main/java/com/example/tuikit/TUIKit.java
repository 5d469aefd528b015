/*
 * Wraps three IM actions as static calls: logging in with a user id and signature, logging out,
 * and opening a one-to-one chat screen. startChat builds the chat description and starts the chat
 * activity from the IM SDK's application context.
 */
package com.example.tuikit;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

/**
 * IM 登录、登出, 打开单聊页面
 */
public class TUIKit {

    /**
     * Only a successful login reaches callBack. A null callBack would throw when onSuccess runs.
     */
    public static void login(String userId, String userSig, TUIKitCallBack callBack) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                // A failure is only logged and the caller's callback is not told. Code waiting on
                // onSuccess therefore gets no signal in this case.
                LogUtils.e("IM登录失败", code, desc);
            }
        });
    }

    public static void logout() {
        // No callback is passed, so the outcome of the logout is not observed.
        V2TIMManager.getInstance().logout(null);
    }

    public static void startChat(String userId, String nickName, String faceUrl) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(userId);
        chatInfo.setChatName(nickName);
        chatInfo.setFaceUrl(faceUrl);
        Context context = V2TIMManager.getInstance().getAppContext();
        Intent intent = new Intent(context, TUIC2CChatActivity.class);
        intent.putExtra(TUIC2CChatActivity.CHAT_INFO, chatInfo);
        // The flag is needed because the context is the SDK's application context, not an
        // Activity. Starting an activity from a non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
