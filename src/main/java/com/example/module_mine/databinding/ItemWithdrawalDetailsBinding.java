/*
 * Abstract base for the withdrawal-details row binding. It holds the bindable itemData, declares
 * the setter that a concrete subclass supplies, and offers static inflate and bind entry points
 * for layout item_withdrawal_details. The short overloads pass DataBindingUtil's default component
 * to the longer ones, which hand the layout id to ViewDataBinding.inflateInternal or bind.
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
import com.wellemex.libdatarepository.bean.WithdrawalDetailsBean;

public abstract class ItemWithdrawalDetailsBinding extends ViewDataBinding {
  /**
   * Read by getItemData and written by the subclass setter, which also marks the binding dirty.
   */
  @Bindable
  protected WithdrawalDetailsBean mItemData;

  protected ItemWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public WithdrawalDetailsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable WithdrawalDetailsBean itemData);

  @NonNull
  public static ItemWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ItemWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.item_withdrawal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params are taken from a parent.
    return ViewDataBinding.<ItemWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.item_withdrawal_details, null, false, component);
  }

  public static ItemWithdrawalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ItemWithdrawalDetailsBinding)bind(component, view, R.layout.item_withdrawal_details);
  }
}
