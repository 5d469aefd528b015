/*
 * Horizontal progress bar with its maximum fixed at 100, so setProcess takes a percentage: 45
 * fills 45 percent. It has only the XML constructor.
 */
package com.meldeRo.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Upload progress bar, 0 to 100.
 */
public class ProcessView extends ProgressBar {

    public ProcessView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setProcess(int process) {
        setProgress(process);
    }
}
