/*
 * Callbacks for four chat actions: call, video, image and gift clicks.
 */
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public interface CustomActionListener {

    void onCallClick();

    void onVideoClick();

    void onImageClick();

    void onGiftClick();


}
