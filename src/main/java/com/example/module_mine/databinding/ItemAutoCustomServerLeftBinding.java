/*
 * Abstract binding for item_auto_custom_server_left. It exposes the imgLeftIcon ImageView and two
 * bindable variables, an AutoReplyBean and an Integer position. Subclasses implement the setters,
 * and the getters here return the protected fields those setters write. The static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given and pass the layout
 * id to ViewDataBinding.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;

public abstract class ItemAutoCustomServerLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @Bindable
  protected com.wellemex.libdatarepository.bean.AutoReplyBean mItemData;

  /**
   * Written by setItemPosition; may be null.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemAutoCustomServerLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
  }

  /**
   * The implementation shown stores mItemData, marks it dirty and requests a rebind.
   */
  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.AutoReplyBean ItemData);

  @Nullable
  public com.wellemex.libdatarepository.bean.AutoReplyBean getItemData() {
    return mItemData;
  }

  /**
   * The implementation shown only stores mItemPosition, so a new position by itself refreshes no
   * view.
   */
  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemAutoCustomServerLeftBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // The parent is required; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCustomServerLeftBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemAutoCustomServerLeftBinding>inflateInternal(inflater, R.layout.item_auto_custom_server_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCustomServerLeftBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCustomServerLeftBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemAutoCustomServerLeftBinding>inflateInternal(inflater, R.layout.item_auto_custom_server_left, null, false, component);
  }

  public static ItemAutoCustomServerLeftBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCustomServerLeftBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast depends on the view having been inflated from
    // R.layout.item_auto_custom_server_left.
    return (ItemAutoCustomServerLeftBinding)bind(component, view, R.layout.item_auto_custom_server_left);
  }
}
