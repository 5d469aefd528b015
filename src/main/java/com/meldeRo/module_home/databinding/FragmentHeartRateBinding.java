/*
 * Gives callers typed access to the one refreshable list view in its layout. The concrete subclass
 * finds that view in the inflated tree and passes it to the constructor.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the heart-beat grid: one refreshable list.
 */
public abstract class FragmentHeartRateBinding extends ViewDataBinding {
    /**
     * Never null and assigned once; the subclass supplies the view it found at slot 1 of its
     * bindings array.
     */
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

    protected FragmentHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }
}
