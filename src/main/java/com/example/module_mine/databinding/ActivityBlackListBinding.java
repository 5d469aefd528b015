/*
 * Exposes the refresh layout that wraps the black list and holds a BlackListView as its bindable
 * variable. The subclass passes in the layout through the constructor and implements setView.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @Bindable
    protected com.example.module_mine.view.BlackListView mView;

    protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.BlackListView view);
}
