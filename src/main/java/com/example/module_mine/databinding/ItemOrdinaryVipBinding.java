/*
 * Declares the binding type for the item_ordinary_vip layout. It holds three bindable variables: a
 * RechargePriceBean, a BaseBindingItemPresenter and an Integer position. It also offers static
 * inflate and bind entry points. The setters are abstract, so ItemOrdinaryVipBindingImpl stores
 * each value, marks it dirty and schedules a rebind, while the getters here return the stored
 * fields as they are. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_ordinary_vip, and every bind overload ends in ViewDataBinding.bind, so the layout
 * id is the one link between this type and its view tree.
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
import com.wellemex.libdatarepository.bean.RechargePriceBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemOrdinaryVipBinding extends ViewDataBinding {
  /**
   * Row data read when bindings run. A null value is allowed and gives default text and style in
   * the subclass.
   */
  @Bindable
  protected RechargePriceBean mItemData;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * Position handed back to the presenter on click. It is a boxed Integer, so it stays null until
   * setItemPosition is called.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemOrdinaryVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable RechargePriceBean itemData);

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public RechargePriceBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemOrdinaryVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default binding component and goes through the two-argument overload, so every
    // inflate path ends at inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdinaryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdinaryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    // With true, the view is added to root at once.
    return ViewDataBinding.<ItemOrdinaryVipBinding>inflateInternal(inflater, R.layout.item_ordinary_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrdinaryVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdinaryVipBinding>inflateInternal(inflater, R.layout.item_ordinary_vip, null, false, component);
  }

  public static ItemOrdinaryVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdinaryVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_ordinary_vip.
    return (ItemOrdinaryVipBinding)bind(component, view, R.layout.item_ordinary_vip);
  }
}
