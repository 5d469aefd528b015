/*
 * The banner calls createView and then onBind, with the page position and its item, once for each
 * page it instantiates.
 */
package com.meldeRo.libbasecoreui.widget.banner;

import android.content.Context;
import android.view.View;

/**
 * Builds a banner page's view and fills it with the page's data.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
