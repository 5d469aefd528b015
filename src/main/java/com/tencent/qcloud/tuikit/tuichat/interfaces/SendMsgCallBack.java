/*
 * Reports a message send's outcome, with error code and description on failure.
 */
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public interface SendMsgCallBack {

    void sendSuccess();

    void sendFail(int code, String desc);
}
