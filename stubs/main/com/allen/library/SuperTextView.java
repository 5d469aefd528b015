// Stand-in for SuperTextView: a RelativeLayout row holding whatever views the layout puts in it.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperTextView extends RelativeLayout {

    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * Ignores the library's own attributes, from which it builds its texts.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
