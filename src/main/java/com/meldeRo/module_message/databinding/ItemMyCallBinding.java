/*
 * Declares the typed binding for the item_my_call row layout, which holds a MyCallBean, an item
 * presenter and an Integer position as bindable fields. The setters are abstract for the concrete
 * binding to implement, and the getters return the stored field, which is null until set. The
 * static inflate and bind factories create the binding for a new view or return it for an existing
 * view of this layout.
 */
package com.meldeRo.module_message.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyCallBinding extends ViewDataBinding {

    @Bindable
    protected com.wellemex.libdatarepository.bean.MyCallBean mItemData;
    @Bindable
    protected com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter mPresenter;
    @Bindable
    protected java.lang.Integer mItemPosition;

    /**
     * The local field count tells the base class how many observable objects the subclass watches.
     */
    protected ItemMyCallBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.MyCallBean itemData);
    @Nullable
    public com.wellemex.libdatarepository.bean.MyCallBean getItemData() {
        return mItemData;
    }
    public abstract void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter);
    @Nullable
    public com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Defaults to the shared binding component; with attachToRoot false the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemMyCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyCallBinding>inflateInternal(inflater, com.meldeRo.module_message.R.layout.item_my_call, root, attachToRoot, component);
    }
    /**
     * Inflates detached and with no parent; the caller adds the returned root view.
     */
    @NonNull
    public static ItemMyCallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMyCallBinding>inflateInternal(inflater, com.meldeRo.module_message.R.layout.item_my_call, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_my_call, using the default
     * component.
     */
    public static ItemMyCallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMyCallBinding)bind(component, view, com.meldeRo.module_message.R.layout.item_my_call);
    }
}
