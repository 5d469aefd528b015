/*
 * Declares the bound views and bindable variables of the item_dynamics_picture layout, plus static
 * factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those return an instance
 * through ViewDataBinding.inflateInternal or the base bind. A subclass supplies the three setters,
 * and the getters return the protected fields those setters fill.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeRo.module_home.R;
import com.meldeRo.module_home.view.DynamicsHomeView;
import com.wellemex.libdatarepository.bean.DynamicsBean;

public abstract class ItemDynamicsPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccostView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected DynamicsBean mItemData;

  @Bindable
  protected DynamicsHomeView mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views are stored as given.
   */
  protected ItemDynamicsPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccostView, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccostView = imgAccostView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and schedule a rebind. getItemData
   * returns the last value set, or null before any set.
   */
  public abstract void setItemData(@Nullable DynamicsBean itemData);

  @Nullable
  public DynamicsBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable DynamicsHomeView presenter);

  @Nullable
  public DynamicsHomeView getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. root may be null, in which case
   * there is nothing to attach to.
   */
  @NonNull
  public static ItemDynamicsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicsPictureBinding>inflateInternal(inflater, R.layout.item_dynamics_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicsPictureBinding>inflateInternal(inflater, R.layout.item_dynamics_picture, null, false, component);
  }

  @NonNull
  public static ItemDynamicsPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemDynamicsPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class bind result for this layout to this type.
    return (ItemDynamicsPictureBinding)bind(component, view, R.layout.item_dynamics_picture);
  }
}
