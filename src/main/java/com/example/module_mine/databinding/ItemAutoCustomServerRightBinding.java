/*
 * Abstract binding for item_auto_custom_server_right. It exposes the imgIcon ImageView and two
 * bindable variables, an AutoReplyBean and an Integer position. Subclasses implement the setters,
 * and the getters here return the protected fields those setters fill. Each static inflate or bind
 * overload without a component supplies DataBindingUtil's default one and reaches ViewDataBinding
 * with R.layout.item_auto_custom_server_right.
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

public abstract class ItemAutoCustomServerRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @Bindable
  protected com.wellemex.libdatarepository.bean.AutoReplyBean mItemData;

  /**
   * Written by setItemPosition; may be null.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemAutoCustomServerRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  /**
   * The implementation shown stores the bean, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItemData(
      @Nullable com.wellemex.libdatarepository.bean.AutoReplyBean ItemData);

  @Nullable
  public com.wellemex.libdatarepository.bean.AutoReplyBean getItemData() {
    return mItemData;
  }

  /**
   * The implementation shown only stores the value, so changing the position alone updates no
   * view.
   */
  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemAutoCustomServerRightBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // The parent is required; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCustomServerRightBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemAutoCustomServerRightBinding>inflateInternal(inflater, R.layout.item_auto_custom_server_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCustomServerRightBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCustomServerRightBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root.
    return ViewDataBinding.<ItemAutoCustomServerRightBinding>inflateInternal(inflater, R.layout.item_auto_custom_server_right, null, false, component);
  }

  public static ItemAutoCustomServerRightBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCustomServerRightBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast depends on the view having been inflated from
    // R.layout.item_auto_custom_server_right.
    return (ItemAutoCustomServerRightBinding)bind(component, view, R.layout.item_auto_custom_server_right);
  }
}
