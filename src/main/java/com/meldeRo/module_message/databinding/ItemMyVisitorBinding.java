/*
 * Defines the binding contract for the visitor row layout item_my_visitor. It holds three bindable
 * inputs in protected fields, leaves their setters abstract for a subclass, and offers static
 * factories that inflate or bind that layout. Each factory without a component argument calls its
 * deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id.
 */
package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.meldeRo.module_message.R;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemMyVisitorBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected MyVisitorBean mItemData;
    @Bindable
    protected BaseBindingItemPresenter mPresenter;
    @Bindable
    protected Integer mItemPosition;


    protected ItemMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(BaseBindingItemPresenter presenter);

    public MyVisitorBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(MyVisitorBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(Integer itemPosition);

    /**
     * root supplies layout parameters for the inflated row; with attachToRoot true, the row is
     * also added to root.
     */
    public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_visitor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row is not attached to any container.
     */
    public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_visitor, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_my_visitor instead of inflating a new one.
     */
    public static ItemMyVisitorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyVisitorBinding)bind(component, view, R.layout.item_my_visitor);
    }


}
