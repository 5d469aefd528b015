/*
 * Declares the three bindable variables of a recommended-user row: the data bean, the presenter
 * and the position. Each has a getter here and an abstract setter the subclass implements to store
 * the value and schedule a rebind. The row has no views with ids, so the constructor takes none.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a recommended user in the greeting dialog; a tap ticks or unticks it.
 */
public abstract class ItemAccostBinding extends ViewDataBinding {
    /**
     * Null until set; the subclass reads it both when writing the row text and when forwarding a
     * tap to the presenter.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.RecommendBean mItemData;
    @Bindable
    protected com.meldeRo.module_home.presenter.AccostPresenter mPresenter;
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemAccostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.RecommendBean itemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.RecommendBean getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable com.meldeRo.module_home.presenter.AccostPresenter presenter);

    @Nullable
    public com.meldeRo.module_home.presenter.AccostPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }
}
