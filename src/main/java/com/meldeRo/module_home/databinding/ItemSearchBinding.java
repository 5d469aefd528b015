/*
 * Declares the typed binding for the item_search layout. It exposes two LinearLayout views,
 * llSearchView and llState, and holds a BaseBindingItemPresenter, a UserObjBean and an Integer
 * position as bindable state behind public getters and abstract setters. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.item_search, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemSearchBinding extends ViewDataBinding {

    /**
     * Final and assigned once by the constructor from a view that the subclass maps.
     */
    @NonNull
    public final LinearLayout llSearchView;
    @NonNull
    public final LinearLayout llState;

    /**
     * Returned unchanged by getPresenter and null until a setter assigns it.
     */
    @Bindable
    protected BaseBindingItemPresenter mPresenter;
    @Bindable
    protected UserObjBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * The subclass passes both layouts after mapping the inflated views, and they are then fixed
     * for the binding's life.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSearchView, LinearLayout llState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchView = llSearchView;
        this.llState = llState;
    }

    public abstract void setPresenter(@Nullable BaseBindingItemPresenter Presenter);
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implementations must store the value in mItemData, because getItemData reads that field.
     */
    public abstract void setItemData(@Nullable UserObjBean ItemData);
    @Nullable
    public UserObjBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned view is detached.
        return (ItemSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search, null, false, bindingComponent);
    }
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The item_search layout id selects the binding built for the given view.
        return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
    }
}
