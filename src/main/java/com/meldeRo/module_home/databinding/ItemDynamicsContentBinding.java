/*
 * Exposes the two id-bearing views of a text-only dynamics row, a name label and an image, and
 * declares three bindable variables: the bean, a DynamicsHomeView used as presenter, and the row
 * position. Getters return the stored fields; the setters are abstract and implemented by the
 * subclass.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a text-only dynamics row; the Impl binds it.
 */
public abstract class ItemDynamicsContentBinding extends ViewDataBinding {
    /**
     * Never null; assigned once in the constructor from the view the subclass locates.
     */
    @NonNull
    public final android.widget.ImageView imgAccostView;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.wellemex.libdatarepository.bean.DynamicsBean mItemData;
    /**
     * Typed as DynamicsHomeView, unlike the generic item presenter of the plain dynamics row, so
     * only that type can be bound here.
     */
    @Bindable
    protected com.meldeRo.module_home.view.DynamicsHomeView mPresenter;
    /**
     * Nullable boxed Integer; null until setItemPosition is called.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemDynamicsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAccostView
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAccostView = imgAccostView;
        this.tvName = tvName;
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicsBean itemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.DynamicsBean getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable com.meldeRo.module_home.view.DynamicsHomeView presenter);

    @Nullable
    public com.meldeRo.module_home.view.DynamicsHomeView getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }
}
