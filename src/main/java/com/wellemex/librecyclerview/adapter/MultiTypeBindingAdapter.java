/*
 * Keeps a map from view type to layout id, seeded with the default type. RecyclerView asks
 * getItemViewType, which defers to getMyItemViewType, and then creates rows through getLayoutId
 * with that type.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;

import androidx.collection.ArrayMap;

import java.util.List;

/**
 * A binding adapter with several row layouts: {@link #addItemViewType} registers a layout for a
 * view type, and {@link #getMyItemViewType} picks each row's type (by default the adapter's own
 * layout, {@link #DEFAULT_VIEW_TYPE}). The decorator receives the row's type.
 */
public class MultiTypeBindingAdapter<T> extends SingleTypeBindingAdapter<T> {
    private final ArrayMap<Integer, Integer> itemViewTypes = new ArrayMap<>();

    public MultiTypeBindingAdapter(Context context, List<T> list, int defaultLayoutId) {
        super(context, list, defaultLayoutId);
        itemViewTypes.put(DEFAULT_VIEW_TYPE, defaultLayoutId);
    }

    /** Rows of viewType are drawn with layoutId. */
    public MultiTypeBindingAdapter<T> addItemViewType(int viewType, int layoutId) {
        itemViewTypes.put(viewType, layoutId);
        return this;
    }

    /**
     * The view type of the row at position.
     *
     * @param overrideViewTypeArr the registered types and their layouts
     */
    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> overrideViewTypeArr, T entity) {
        // Subclasses override this to choose among the registered types; for example, after
        // addItemViewType(2, headerLayout) it can return 2 for rows whose item is a header.
        return DEFAULT_VIEW_TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        return getMyItemViewType(position, itemViewTypes, mList.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        Integer layoutId = itemViewTypes.get(viewType);
        // An unregistered type falls back to the default layout instead of failing.
        return layoutId != null ? layoutId : mLayoutId;
    }
}
