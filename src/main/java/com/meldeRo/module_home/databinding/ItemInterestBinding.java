/*
 * Abstract base for the item_interest row. It exposes one TextView, holds the InterestPresenter,
 * the UserObjBean item and the position as bindable variables, and provides static factories that
 * inflate the layout or bind an existing view. The setters are abstract, so a subclass can record
 * each change and schedule a rebind, while the getters return the stored fields.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.meldeRo.module_home.presenter.InterestPresenter;
import com.wellemex.libdatarepository.bean.UserObjBean;

public abstract class ItemInterestBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvInterest;

    @Bindable
    protected InterestPresenter mPresenter;
    @Bindable
    protected UserObjBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; tvInterest
     * arrives already resolved.
     */
    protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInterest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInterest = tvInterest;
    }
    public abstract void setPresenter(@Nullable InterestPresenter Presenter);
    public InterestPresenter getPresenter() {
        return mPresenter;
    }  
    public abstract void setItemData(@Nullable UserObjBean ItemData);
    public UserObjBean getItemData() {
        return mItemData;
    }  
    public abstract void setItemPosition(@Nullable Integer Position);
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * params and does not receive the row.
     */
    @NonNull
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_interest instead of inflating a new one.
     */
    public static ItemInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
    }
}
