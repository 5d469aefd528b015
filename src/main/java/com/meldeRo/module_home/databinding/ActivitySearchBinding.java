/*
 * Abstract binding for the search screen. It keeps final references to the keyword field, the
 * result list and the status text, set once by the implementation's constructor. The
 * SearchActivity variable mView is bindable and read through getView, while setView is left to the
 * implementation.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the user search: back, keyword, search/cancel button and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etKeyword;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcFind;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Null until setView is called; getView returns it as it is.
     */
    @Bindable
    protected com.meldeRo.module_home.activity.SearchActivity mView;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etKeyword
        , androidx.recyclerview.widget.RecyclerView rcFind
        , android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.rcFind = rcFind;
        this.tvStatus = tvStatus;
    }

    public abstract void setView(@Nullable com.meldeRo.module_home.activity.SearchActivity view);

    @Nullable
    public com.meldeRo.module_home.activity.SearchActivity getView() {
        return mView;
    }
}
