/*
 * Draws count dots centred in a row and fills the one at currentPage. initData sets the count and
 * the page, and setCurrentPage redraws.
 */
package com.example.module_mine.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one a page, the current page's dot filled.
 */
public class Xcircleindicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int currentPage;

    public Xcircleindicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initData(int count, int currentPage) {
        this.count = count;
        setCurrentPage(currentPage);
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is a quarter of the height and the spacing equals the height. With a height
        // of 20, a width of 100 and 3 dots, the centres are at 30, 50 and 70.
        float radius = getHeight() / 4f, step = radius * 4;
        // With count 0 nothing is drawn, and a currentPage outside 0..count-1 leaves every dot
        // unfilled.
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++, x += step) {
            paint.setColor(i == currentPage ? 0xFFFF6369 : 0xFFCCCCCC);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
