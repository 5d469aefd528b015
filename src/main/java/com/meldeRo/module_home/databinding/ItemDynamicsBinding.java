/*
 * Declares the bindable variables of a plain dynamics row: the bean, a generic item presenter and
 * the row position. Getters return the stored fields and the subclass implements setters that
 * store each value and schedule a rebind. No view in the row has an id, so no view fields are
 * exposed.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a plain dynamics row: author and text; a tap opens it.
 */
public abstract class ItemDynamicsBinding extends ViewDataBinding {
    /**
     * Null until set; the subclass reads its nickName and content fields for the two texts.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.DynamicsBean mItemData;
    @Bindable
    protected com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter mPresenter;
    /**
     * A nullable boxed Integer that the subclass passes unchanged to the presenter's onItemClick,
     * so that call may receive null.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicsBean itemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.DynamicsBean getItemData() {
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
}
