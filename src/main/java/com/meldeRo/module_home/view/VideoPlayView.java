/*
 * Actions on the video play screen: follow, gift, and video, voice or text chat.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface VideoPlayView extends BaseMVVMView {

    //关注
    void onFollow();

    //礼物
    void onGift();

    //视频聊天
    void onVideo();

    //语音聊天
    void onVoice();

    //文字聊天
    void onChat();



}
