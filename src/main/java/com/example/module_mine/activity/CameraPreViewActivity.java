/*
 * Plays back a recorded video full screen and lets the user confirm or discard it. The path
 * arrives in the video_path extra. Confirm and cancel set the matching result code from
 * AuthCameraActivity and close the screen, without attaching any result data.
 */
package com.example.module_mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.example.module_mine.R;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.base.BaseActivity;

public class CameraPreViewActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgConfirm,imgCancel;
    private JzvdStd jzvdStd ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_preview);
        // Transparent status bar with light text over a layout that is not pushed below it, so the
        // video can reach the top edge.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false) // 此属性解决 让布局顶着状态栏 重要
                .statusBarDarkFont(false, 0.2f)
                .init();
        imgConfirm = findViewById(R.id.img_confirm);
        imgCancel = findViewById(R.id.img_cancel);
        jzvdStd = findViewById(R.id.jz_video);

        String videoPath = getIntent().getStringExtra("video_path");
        jzvdStd.setUp(videoPath,"");
        // The same path is loaded by Glide into the player's poster image, giving a still frame
        // before playback.
        Glide.with(this).load(videoPath).into(jzvdStd.posterImageView);
        jzvdStd.setScreenFullscreen();
        imgConfirm.setOnClickListener(this);
        imgCancel.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released whenever the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_cancel) {
            setResult(AuthCameraActivity.RESULT_CODE_CANCEL);
        } else if (view.getId() == R.id.img_confirm) {
            setResult(AuthCameraActivity.RESULT_CODE_CONFIRM);
        }
        finish();
    }
}
