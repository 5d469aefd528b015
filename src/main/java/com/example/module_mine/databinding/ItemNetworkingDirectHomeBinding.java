/*
 * Declares the binding contract for the item_networking_direct_home layout. It takes a single
 * NetworkingDirectBean and, unlike the direct row binding, no presenter or position, so nothing
 * here routes clicks. The abstract setter leaves dirty marking and rebind scheduling to the
 * concrete subclass, and the getter only returns the stored bean. The shorter factory overloads
 * supply DataBindingUtil's default component and defer to deprecated overloads that inflate or
 * bind the layout.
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

public abstract class ItemNetworkingDirectHomeBinding extends ViewDataBinding {
  /**
   * May be null; the subclass then renders default text.
   */
  @Bindable
  protected NetworkingDirectBean mItemData;

  protected ItemNetworkingDirectHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable NetworkingDirectBean itemData);

  public NetworkingDirectBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemNetworkingDirectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingDirectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached under root only when attachToRoot is true.
    return ViewDataBinding.<ItemNetworkingDirectHomeBinding>inflateInternal(inflater, R.layout.item_networking_direct_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkingDirectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingDirectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ItemNetworkingDirectHomeBinding>inflateInternal(inflater, R.layout.item_networking_direct_home, null, false, component);
  }

  @NonNull
  public static ItemNetworkingDirectHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingDirectHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_networking_direct_home.
    return (ItemNetworkingDirectHomeBinding)bind(component, view, R.layout.item_networking_direct_home);
  }
}
