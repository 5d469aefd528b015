// Stand-in for com.zsq's bottom menu item: a FrameLayout showing the layout's text (in another
// colour while selected), with an unread badge.
package com.zsq.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BottomMenuItem extends FrameLayout {

    private TextView badge;

    public BottomMenuItem(Context context) {
        super(context);
    }

    public BottomMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView text = new TextView(context);
        text.setText(array.getText(0));
        array.recycle();
        text.setGravity(Gravity.CENTER);
        text.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#E0307A"), Color.parseColor("#666666")}));
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 0 or less hides the badge.
     */
    public void setUnreadNum(int num) {
        setUnreadNum(num > 0 ? String.valueOf(num) : "");
    }

    /**
     * Shows the text in the badge at the item's top end; an empty text hides it.
     */
    public void setUnreadNum(String num) {
        if (badge == null) {
            badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setBackgroundColor(Color.RED);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        badge.setText(num);
        badge.setVisibility(num == null || num.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
