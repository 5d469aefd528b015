/*
 * Declares the binding for the ZfbList layout. It exposes the action bar and RecyclerView as final
 * fields set once in the constructor, so screen code can configure them. It also holds a bindable
 * ZfbListView, which the concrete subclass stores but binds no click handlers to.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZfbListBinding extends ViewDataBinding {
    @NonNull
    public final com.meldeRo.libbasecoreui.widget.MyActionBar actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.example.module_mine.view.ZfbListView mView;

    protected ActivityZfbListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.meldeRo.libbasecoreui.widget.MyActionBar actionBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.ZfbListView view);
}
