/*
 * Abstract base for the item_heart_rate row. It holds the two views exposed to callers (llInfo and
 * tvName), the three bindable variables with their getters, and static factories that inflate that
 * layout or bind an existing view of it. Each setter is abstract and left to a subclass, which
 * also records the change and schedules a rebind.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemHeartRateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected BaseBindingItemPresenter mPresenter;
    @Bindable
    protected HeartRateBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The two views
     * arrive already resolved from the bindings array.
     */
    protected ItemHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.tvName = tvName;
    }
    /**
     * Abstract, so the implementation can set its dirty bit and request a rebind together with
     * storing the value.
     */
    public abstract void setPresenter(@Nullable BaseBindingItemPresenter Presenter);
    public BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }  
    public abstract void setItemData(@Nullable HeartRateBean ItemData);
    public HeartRateBean getItemData() {
        return mItemData;
    }  
    public abstract void setItemPosition(@Nullable Integer Position);
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root supplies layout
     * params without receiving the new row.
     */
    @NonNull
    public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeartRateBinding>inflateInternal(inflater, R.layout.item_heart_rate, root, attachToRoot, component);
    }
    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHeartRateBinding>inflateInternal(inflater, R.layout.item_heart_rate, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_heart_rate instead of inflating a new one.
     */
    public static ItemHeartRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeartRateBinding)bind(component, view, R.layout.item_heart_rate);
    }
}
