/*
 * Declares the typed binding for the item_push_positioning layout. It holds a
 * BaseBindingItemPresenter, a PositioningPoiBean and an Integer position as bindable state, with
 * public getters and abstract setters. It exposes no view fields, so callers reach the row's views
 * only through the root. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_push_positioning, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.wellemex.libdatarepository.bean.PositioningPoiBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemPushPositioningBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getPresenter and null until a setter assigns it.
     */
    @Bindable
    protected BaseBindingItemPresenter mPresenter;
    @Bindable
    protected PositioningPoiBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * No view parameters are taken: the base class receives only the component, the root and the
     * local field count.
     */
    protected ItemPushPositioningBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable BaseBindingItemPresenter Presenter);
    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implementations must store the value in mItemData, because getItemData reads that field.
     */
    public abstract void setItemData(@Nullable PositioningPoiBean ItemData);
    @Nullable
    public PositioningPoiBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemPushPositioningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPushPositioningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (ItemPushPositioningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push_positioning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPushPositioningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPushPositioningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the view comes back detached and
        // without parent layout params.
        return (ItemPushPositioningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push_positioning, null, false, bindingComponent);
    }
    public static ItemPushPositioningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPushPositioningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout.
        return (ItemPushPositioningBinding)bind(bindingComponent, view, R.layout.item_push_positioning);
    }
}
