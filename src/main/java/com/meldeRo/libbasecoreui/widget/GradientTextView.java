/*
 * Paints its text through a horizontal linear gradient shader on the text paint, rebuilt whenever
 * the view's size changes.
 */
package com.meldeRo.libbasecoreui.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字从左到右渐变色（金色到橙色）的 TextView
 */
public class GradientTextView extends AppCompatTextView {

    private static final int START_COLOR = 0xFFFFC940;
    private static final int END_COLOR = 0xFFFF6A2B;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from x 0 to the current width, with START_COLOR at the left edge and
        // END_COLOR at the right. CLAMP keeps the end colours beyond that span.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
    }
}
