package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.meldeRo.module_message.R;
import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

/**
 * Base binding for item_message_intimate. It has no id views, and its presenter is the general
 * BaseBindingItemPresenter type.
 */
public abstract class ItemMessageIntimateBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected BaseBindingItemPresenter mPresenter;
  @Bindable
  protected MessageIntimateBean mItemData;
  @Bindable
  protected Integer mItemPosition;
  protected ItemMessageIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // With no id views, only the root and the observable field count reach the super constructor.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setPresenter(@Nullable BaseBindingItemPresenter Presenter);
  public abstract void setItemData(@Nullable MessageIntimateBean ItemData);
  public abstract void setItemPosition(@Nullable Integer ItemPosition);
  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }
  @Nullable
  public MessageIntimateBean getItemData() {
    return mItemData;
  }
  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }
  @NonNull
  public static ItemMessageIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters for
    // item_message_intimate.
    return androidx.databinding.ViewDataBinding.<ItemMessageIntimateBinding>inflateInternal(inflater, R.layout.item_message_intimate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageIntimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes get no parent to apply to.
    return androidx.databinding.ViewDataBinding.<ItemMessageIntimateBinding>inflateInternal(inflater, R.layout.item_message_intimate, null, false, component);
  }

  @NonNull
  public static ItemMessageIntimateBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageIntimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_message_intimate.
    return (ItemMessageIntimateBinding)bind(component, view, R.layout.item_message_intimate);
  }
}
