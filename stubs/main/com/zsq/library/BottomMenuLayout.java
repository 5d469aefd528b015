// Stand-in for com.zsq's bottom menu: a LinearLayout whose BottomMenuItem children are the pages
// of a ViewPager.
package com.zsq.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuLayout extends LinearLayout {

    public interface BottomMenuOnPageChangeListener {

        void onPageSelected(BottomMenuItem item, int preIndex, int currentIndex);
    }

    private BottomMenuOnPageChangeListener listener;
    private int current;

    public BottomMenuLayout(Context context) {
        super(context);
    }

    public BottomMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Item i shows page i: a tap turns to it, and the selected item follows the pager.
     */
    public void setViewPager(ViewPager viewPager) {
        List<BottomMenuItem> items = items();
        for (int i = 0; i < items.size(); i++) {
            int page = i;
            items.get(i).setOnClickListener(v -> viewPager.setCurrentItem(page, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int previous = current;
                select(position);
                if (listener != null) {
                    listener.onPageSelected(getBottomItem(position), previous, position);
                }
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setBottomMenuOnPageChangeListener(BottomMenuOnPageChangeListener listener) {
        this.listener = listener;
    }

    public BottomMenuItem getBottomItem(int index) {
        return items().get(index);
    }

    private void select(int position) {
        current = position;
        List<BottomMenuItem> items = items();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
    }

    private List<BottomMenuItem> items() {
        List<BottomMenuItem> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomMenuItem) {
                items.add((BottomMenuItem) child);
            }
        }
        return items;
    }
}
