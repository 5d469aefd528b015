/*
 * Declares the one view that every binding of this list layout exposes: the refreshable list
 * container. There is no variable, so nothing is bound to data.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a dynamics list: one refreshable list.
 */
public abstract class FragmentDynamicsHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerView;

    /**
     * Receives the list container the subclass found in the layout and keeps it for direct access.
     */
    protected FragmentDynamicsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
