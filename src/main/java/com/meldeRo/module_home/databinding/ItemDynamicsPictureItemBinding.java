/*
 * Declares the binding for the picture cell layout item_dynamics_picture_item. It exposes that
 * layout's ivPicture view and holds three bindable variables: a BaseBindingItemPresenter, a
 * DynamicsBean.DynamicFileBean and a position. A subclass supplies the setters. The getters return
 * whatever was last stored. The static inflate and bind methods create or attach a binding for
 * this one layout; the overloads without a component use DataBindingUtil's default component.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemDynamicsPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  @Bindable
  protected DynamicsBean.DynamicFileBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected ItemDynamicsPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter Presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable DynamicsBean.DynamicFileBean ItemData);

  @Nullable
  public DynamicsBean.DynamicFileBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDynamicsPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicsPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemDynamicsPictureItemBinding>inflateInternal(inflater, R.layout.item_dynamics_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicsPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicsPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemDynamicsPictureItemBinding>inflateInternal(inflater, R.layout.item_dynamics_picture_item, null, false, component);
  }

  public static ItemDynamicsPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicsPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_dynamics_picture_item.
    return (ItemDynamicsPictureItemBinding)bind(component, view, R.layout.item_dynamics_picture_item);
  }
}
