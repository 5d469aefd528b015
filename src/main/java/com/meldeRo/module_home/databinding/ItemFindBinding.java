/*
 * Declares the binding type for the item_find layout. It holds the two views exposed by id, three
 * bindable variables (a FindPresenter, a UserObjBean and an item position), and static helpers
 * that inflate or bind that layout. The setters are abstract, so a layout-specific subclass
 * decides how each change marks views for rebinding, while the getters just return the stored
 * fields.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.meldeRo.module_home.presenter.FindPresenter;
import com.wellemex.libdatarepository.bean.UserObjBean;

public abstract class ItemFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccostView;

  @NonNull
  public final LinearLayout llState;

  @Bindable
  protected FindPresenter mPresenter;

  @Bindable
  protected UserObjBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Passes the component, root and observed-field count to the base class; the caller supplies the
   * two views it has already found.
   */
  protected ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccostView, LinearLayout llState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccostView = imgAccostView;
    this.llState = llState;
  }

  public abstract void setPresenter(@Nullable FindPresenter Presenter);

  @Nullable
  public FindPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable UserObjBean ItemData);

  @Nullable
  public UserObjBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, so the root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_find, resolving the binding by that layout id with the
   * default component.
   */
  public static ItemFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFindBinding)bind(bindingComponent, view, R.layout.item_find);
  }
}
