/*
 * Declares three bindable inputs for a user-assistance row: the row's position, its
 * UserAssistanceBean and a BaseBindingItemPresenter. Each has an abstract setter that the concrete
 * binding implements to store the value and refresh the views.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserAssistanceBinding extends ViewDataBinding {
    /**
     * The position is a boxed Integer, so it can be null until the adapter supplies one.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;
    @Bindable
    protected com.wellemex.libdatarepository.bean.UserAssistanceBean mItemData;
    @Bindable
    protected com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter mPresenter;

    protected ItemUserAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserAssistanceBean itemData);

    public abstract void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter);
}
