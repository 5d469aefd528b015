/*
 * Declares the typed binding for the item_push_picture layout. It exposes the photo ImageView and
 * holds three bindable values: a PushPageView presenter, a String item and an Integer position.
 * Its setters are abstract, so the concrete class decides how changes are tracked. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_push_picture, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.meldeRo.module_home.view.PushPageView;

public abstract class ItemPushPictureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgPhoto;

    /**
     * Returned unchanged by getPresenter and null until a setter assigns it.
     */
    @Bindable
    protected PushPageView mPresenter;
    @Bindable
    protected String mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * The subclass supplies the field count and the photo view after it has mapped the inflated
     * views.
     */
    protected ItemPushPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
    }

    /**
     * Implementations must store the value in mPresenter, because getPresenter reads that field.
     */
    public abstract void setPresenter(@Nullable PushPageView Presenter);
    @Nullable
    public PushPageView getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable String ItemData);
    @Nullable
    public String getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemPushPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPushPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPushPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPushPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPushPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout params apply and the returned view is not
        // attached.
        return (ItemPushPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_push_picture, null, false, bindingComponent);
    }
    public static ItemPushPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPushPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to build for an already inflated view.
        return (ItemPushPictureBinding)bind(bindingComponent, view, R.layout.item_push_picture);
    }
}
