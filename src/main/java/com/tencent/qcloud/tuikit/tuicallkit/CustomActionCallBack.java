/*
 * A callback with a single hook, onGift, for sending a gift.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

public interface CustomActionCallBack {
    /**
     * 赠送礼物
     */
    void onGift();
}
