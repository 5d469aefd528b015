/*
 * Spaces items in a horizontal RecyclerView. The first item gets an outer left margin, each later
 * item a fixed gap on its left, and the last item the outer margin on its right. A top offset
 * applies only when a value of zero or more was given.
 */
package com.meldeRo.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private float horizontalWidth;
    private float firstLeftMargin;
    /**
     * -1 marks that no top margin was given; getItemOffsets leaves top untouched for any negative
     * value.
     */
    private float topMargin = -1;

    public CustomItemDecoration(Context mContext, float horizontalWidth) {
        this.horizontalWidth = horizontalWidth;
        // The two-argument form defaults the outer margin to 17 dp converted to pixels.
        this.firstLeftMargin = ConvertUtils.dp2px(17);
    }

    public CustomItemDecoration(Context mContext, float horizontalWidth, float firstLeftMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomItemDecoration(Context mContext, float horizontalWidth, float firstLeftMargin,float topMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin = topMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);//获取item的位置
        if (position == 0) {
            outRect.left = (int) firstLeftMargin;//第一个item左边空开一个宽度
        } else {
            outRect.left = (int) horizontalWidth;
        }
        if (topMargin >= 0){
            outRect.top = (int) topMargin;
        }
        // With three items, gap 20 and outer margin 50, the offsets are left 50 and right 0, then
        // left 20 and right 0, then left 20 and right 50; a single item gets 50 on both sides.
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = (int) firstLeftMargin;//最后一个item右边空开一个宽度
        } else {
            outRect.right = 0;
        }
    }
}
