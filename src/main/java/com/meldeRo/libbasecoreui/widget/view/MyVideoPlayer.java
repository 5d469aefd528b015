/*
 * Subclass of JiaoZi's JzvdStd standard player that has only its two constructors, so layouts can
 * name it directly.
 */
package com.meldeRo.libbasecoreui.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 视频播放器（JiaoZi 标准播放器）
 */
public class MyVideoPlayer extends JzvdStd {

    public MyVideoPlayer(Context context) {
        super(context);
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
