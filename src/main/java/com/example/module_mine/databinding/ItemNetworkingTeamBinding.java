/*
 * Declares the binding contract for the item_networking_team layout, whose only variable is a
 * NetworkingTeamBean. There is no presenter, so this binding routes no clicks. Dirty marking and
 * rebind scheduling live in the concrete subclass behind the abstract setter. The shorter factory
 * overloads add DataBindingUtil's default component and defer to deprecated overloads that do the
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
import com.wellemex.libdatarepository.bean.NetworkingTeamBean;

public abstract class ItemNetworkingTeamBinding extends ViewDataBinding {
  /**
   * Null is allowed; the subclass then shows defaults.
   */
  @Bindable
  protected NetworkingTeamBean mItemData;

  protected ItemNetworkingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable NetworkingTeamBean itemData);

  public NetworkingTeamBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemNetworkingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached under root only when attachToRoot is true.
    return ViewDataBinding.<ItemNetworkingTeamBinding>inflateInternal(inflater, R.layout.item_networking_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemNetworkingTeamBinding>inflateInternal(inflater, R.layout.item_networking_team, null, false, component);
  }

  @NonNull
  public static ItemNetworkingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_networking_team.
    return (ItemNetworkingTeamBinding)bind(component, view, R.layout.item_networking_team);
  }
}
