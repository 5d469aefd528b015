/*
 * Declares the binding type for the item_ordinary_vip_equity layout, holding a single bindable
 * MemberEquityBean and offering static inflate and bind entry points. setItemData is abstract, so
 * the subclass decides how a new bean marks state dirty and triggers a rebind. getItemData returns
 * the stored field, which may be null. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each keyed
 * by R.layout.item_ordinary_vip_equity.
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
import com.wellemex.libdatarepository.bean.MemberEquityBean;

public abstract class ItemOrdinaryVipEquityBinding extends ViewDataBinding {
  /**
   * Null until setItemData is called. The subclass treats null as null title and content and icon
   * 0.
   */
  @Bindable
  protected MemberEquityBean mItemData;

  protected ItemOrdinaryVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable MemberEquityBean itemData);

  @Nullable
  public MemberEquityBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOrdinaryVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload, which passes root null and attachToRoot false, so the view
    // comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdinaryVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdinaryVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemOrdinaryVipEquityBinding>inflateInternal(inflater, R.layout.item_ordinary_vip_equity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrdinaryVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryVipEquityBinding>inflateInternal(inflater, R.layout.item_ordinary_vip_equity, null, false, component);
  }

  public static ItemOrdinaryVipEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdinaryVipEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ordinary_vip_equity.
    return (ItemOrdinaryVipEquityBinding)bind(component, view, R.layout.item_ordinary_vip_equity);
  }
}
