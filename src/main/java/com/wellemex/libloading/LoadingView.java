/*
 * Builds its children from view_loading in the constructor and keeps the text view, so
 * setLoadingText only swaps the text; an empty or null text falls back to a string resource.
 */
package com.wellemex.libloading;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A spinner with a line of text under it; shown by the loading dialog and by the page manager's
 * loading page. An empty text shows the default "加载中...".
 */
public class LoadingView extends LinearLayout {
    private final TextView textView;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.view_loading, this);
        textView = findViewById(R.id.loading_text);
    }

    public void setLoadingText(CharSequence text) {
        // TextUtils.isEmpty treats null as empty, so showLoading(null) also gets the default text.
        textView.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.loading_text_default) : text);
    }
}
