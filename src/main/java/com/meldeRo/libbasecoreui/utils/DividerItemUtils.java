/*
 * Builds a RecyclerView divider decoration that draws the given drawable resource between items
 * along the given orientation.
 */
package com.meldeRo.libbasecoreui.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 分割线工具类
 */

public class DividerItemUtils {

    //分割线
    public static DividerItemDecoration getLineDivider(Context context, int drawable, int orientation){
        DividerItemDecoration itemDecorator = new DividerItemDecoration(context, orientation);
        // The default divider drawable is replaced by this resource, resolved against the context.
        itemDecorator.setDrawable(ContextCompat.getDrawable(context, drawable));
        return itemDecorator;
    }


}
