/*
 * Declares the binding contract for the item_networking_direct row layout: three bindable slots (a
 * NetworkingDirectBean, a BaseBindingItemPresenter and a boxed position) and static factories that
 * either inflate the layout or attach to a view already inflated from it. The setters are
 * abstract, so storing a value, marking it dirty and scheduling a rebind happen in the concrete
 * subclass. The getters here only read the protected fields. Each shorter factory overload fills
 * in DataBindingUtil's default component and defers to its deprecated overload, which does the
 * inflating or binding.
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
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemNetworkingDirectBinding extends ViewDataBinding {
  /**
   * Row data shown by the layout; null is allowed and leaves the views showing default values.
   */
  @Bindable
  protected NetworkingDirectBean mItemData;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * Boxed so it can be null; handed unchanged to the presenter when the row is clicked.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemNetworkingDirectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable NetworkingDirectBean itemData);

  public NetworkingDirectBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemNetworkingDirectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingDirectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemNetworkingDirectBinding>inflateInternal(inflater, R.layout.item_networking_direct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkingDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemNetworkingDirectBinding>inflateInternal(inflater, R.layout.item_networking_direct, null, false, component);
  }

  @NonNull
  public static ItemNetworkingDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingDirectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_networking_direct.
    return (ItemNetworkingDirectBinding)bind(component, view, R.layout.item_networking_direct);
  }
}
