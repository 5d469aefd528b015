/*
 * Declares the binding type for the item_recharge_coins layout with three bindable variables: a
 * RechargeCoinsBean, a BaseBindingItemPresenter and an Integer position. The setters are abstract,
 * so a subclass stores each value and schedules the rebind. The getters here return the fields as
 * stored, null included. Every inflate and bind overload resolves through ViewDataBinding keyed by
 * R.layout.item_recharge_coins, using either the default binding component or one passed by the
 * caller.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemRechargeCoinsBinding extends ViewDataBinding {
  /**
   * Row data for the recharge coins item. It is null until setItemData is called.
   */
  @Bindable
  protected RechargeCoinsBean mItemData;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  @Bindable
  protected Integer mItemPosition;

  protected ItemRechargeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable RechargeCoinsBean itemData);

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  /**
   * The position is a boxed Integer, so it can be null. A caller that unboxes getItemPosition()
   * must check for null first or get a NullPointerException.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public RechargeCoinsBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload, so the view is returned
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeCoinsBinding>inflateInternal(inflater, R.layout.item_recharge_coins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root element's layout params from the XML are not applied
    // until a parent sets them.
    return ViewDataBinding.<ItemRechargeCoinsBinding>inflateInternal(inflater, R.layout.item_recharge_coins, null, false, component);
  }

  public static ItemRechargeCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_recharge_coins.
    return (ItemRechargeCoinsBinding)bind(component, view, R.layout.item_recharge_coins);
  }
}
