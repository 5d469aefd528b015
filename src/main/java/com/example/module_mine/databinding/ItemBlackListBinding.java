/*
 * Abstract binding for item_black_list. It exposes the tvDeleteBlack TextView and two bindable
 * variables, a UserObjBean and an Integer position, whose setters a subclass must implement. The
 * getters return the protected fields those setters write. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default one on to ViewDataBinding together with
 * R.layout.item_black_list.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteBlack;

  @Bindable
  protected com.wellemex.libdatarepository.bean.UserObjBean mItemData;

  /**
   * Written by setItemPosition; may be null.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeleteBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteBlack = tvDeleteBlack;
  }

  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean ItemData);

  @Nullable
  public com.wellemex.libdatarepository.bean.UserObjBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // The parent is required; attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast depends on the view coming from R.layout.item_black_list.
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
