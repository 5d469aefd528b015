/*
 * Factory methods for LinearLayoutManagers that scroll vertically or horizontally, whose results
 * fit the layoutManager binding attribute.
 */
package com.meldeRo.libbasecoreui.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局管理工具
 *
 */

public class LayoutManagerUtils {

    //纵向列表
    public static  RecyclerView.LayoutManager getVerticalLinearLayoutManager(Context context){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Each call returns a new manager, since one LayoutManager can be attached to only one
        // RecyclerView; vertical is also the constructor's default.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    //横向列表
    public static  RecyclerView.LayoutManager getHorizontalLinearLayoutManager(Context context){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }
}
