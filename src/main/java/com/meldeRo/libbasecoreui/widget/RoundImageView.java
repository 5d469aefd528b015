/*
 * Clips the image's drawing to the largest circle that fits the view, centred in it; the path is
 * rebuilt only when the size changes, and onDraw reuses it on every frame.
 */
package com.meldeRo.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片（头像），图片被裁成控件内切圆
 */
public class RoundImageView extends AppCompatImageView {

    private final Path circle = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        circle.reset();
        circle.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The save and restore pair keeps the clip to the image drawing alone.
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
