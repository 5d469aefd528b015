// Stand-in for AVLoadingIndicatorView (loading spinner): a framework ProgressBar that can hide itself.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Goes GONE at once, with no fade-out animation as in the library.
     */
    public void smoothToHide() {
        setVisibility(GONE);
    }
}
