/*
 * Declares the three views that every binding of the discover layout exposes: the refreshable
 * list, the countdown's container and the countdown's text. No variable is declared, so callers
 * fill these views themselves.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the discover list and its greet-button countdown.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTimerAccost;
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final android.widget.TextView tvTimerAccost;

    /**
     * Takes the three views in the order container, list, text, which differs from the order of
     * their slots.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTimerAccost
        , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout
        , android.widget.TextView tvTimerAccost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTimerAccost = llTimerAccost;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvTimerAccost = tvTimerAccost;
    }
}
