/*
 * Turns touches into photo and video actions and draws the button's state. A press schedules
 * startRecord after the system long-press timeout. If the finger lifts before then, the pending
 * start is dropped and the press counts as a tap that asks for a picture; otherwise lifting or a
 * cancel ends recording. The recording flag is shared by touch handling and drawing, and turns the
 * inner disc red. Callers feed the elapsed time through setSecond, and onDraw turns it into the
 * green arc.
 */
package com.meldeRo.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 拍摄按钮：轻点拍照，按住录像、松开结束；外圈按录制时长画进度
 */
public class RecordBtn extends View {

    /**
     * A full ring stands for this recording time.
     */
    private static final long MAX_RECORD_MILLIS = 15000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    /**
     * One shared instance, so removeCallbacks can find and drop the delayed start posted on press.
     */
    private final Runnable startRecord = this::startRecord;
    private OnRecordListener onRecordListener;
    private boolean recording;
    /**
     * Holds milliseconds, as the setter's doc says; only onDraw reads it, to size the progress
     * arc.
     */
    private long second;

    public RecordBtn(Context context) {
        super(context);
    }

    public RecordBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param second 已录制的时长（毫秒），0 清空进度
     */
    public void setSecond(long second) {
        this.second = second;
        invalidate();
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recording starts only if the finger stays down past the long-press timeout;
                // returning true keeps the UP and CANCEL events coming to this view.
                postDelayed(startRecord, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startRecord);
                if (recording) {
                    recording = false;
                    if (onRecordListener != null) {
                        onRecordListener.stopRecord();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP && onRecordListener != null) {
                    onRecordListener.takePic();
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecord() {
        recording = true;
        if (onRecordListener != null) {
            onRecordListener.startRecord();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a 120 px square view: stroke 10, radius 60, inner disc radius 45, and the ring's
        // path sits 5 px inside the edge so the whole stroke stays in bounds.
        float stroke = getWidth() / 12f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(recording ? Color.RED : Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - stroke * 1.5f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        ring.set(getWidth() / 2f - radius + stroke / 2, getHeight() / 2f - radius + stroke / 2,
                getWidth() / 2f + radius - stroke / 2, getHeight() / 2f + radius - stroke / 2);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(Color.GREEN);
        // Starts at the top (-90°) and sweeps clockwise; the time is capped, so 7500 ms gives 180°
        // and anything past 15000 ms gives a full circle.
        canvas.drawArc(ring, -90, 360f * Math.min(second, MAX_RECORD_MILLIS) / MAX_RECORD_MILLIS, false, paint);
    }

    public interface OnRecordListener {
        void takePic();

        void startRecord();

        void stopRecord();
    }
}
