/*
 * Contract for the post-dynamic screen. returnSaveDynamic reports a successful post, and the on
 * methods handle picture, video, location and publish actions.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface PushPageView extends BaseMVVMView {

    // 发布动态
    void returnSaveDynamic();

    // 选择图片
    void onSelectPicture(int position, String path);

    // 删除选择图片
    void onDeleteSelectPicture(int position, String path);

    // 选择上传
    void onSelectUpload();

    // 删除
    void onDeleteVideo();

    // 播放
    void onPlayVideo();

    // 定位
    void onPositioning();

    // 发布
    void onPush();

    /**
     * Picture choice action that takes no position or path, unlike onSelectPicture.
     */
    void onChoicePicture();

}
