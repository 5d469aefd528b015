package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Finishes a row after its variables are bound: what the row's layout cannot express.
 *
 * @param <B> the row's binding class
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    /**
     * @param overrideViewType the row's view type (a multi-type adapter's registered type)
     */
    void decorator(B binding, int position, int overrideViewType, T itemData);
}
