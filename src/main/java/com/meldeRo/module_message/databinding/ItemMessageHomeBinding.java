package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.meldeRo.module_message.R;

/**
 * Base binding for item_message_home. It exposes the views that have ids and the presenter, item
 * and position variables.
 */
public abstract class ItemMessageHomeBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected MessageHomeView mPresenter;
  @Bindable
  protected MessageHomeBean mItemData;
  @Bindable
  protected Integer mItemPosition;
  protected ItemMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnTop, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.ivAvatar = ivAvatar;
  }
  public abstract void setPresenter(@Nullable MessageHomeView Presenter);
  public abstract void setItemData(@Nullable MessageHomeBean ItemData);
  public abstract void setItemPosition(@Nullable Integer ItemPosition);
  @Nullable
  public MessageHomeView getPresenter() {
    return mPresenter;
  }
  @Nullable
  public MessageHomeBean getItemData() {
    return mItemData;
  }
  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }
  @NonNull
  public final Button btnDelete;
  @NonNull
  public final Button btnTop;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout parameters for item_message_home.
    return androidx.databinding.ViewDataBinding.<ItemMessageHomeBinding>inflateInternal(inflater, R.layout.item_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes get no parent to apply to.
    return androidx.databinding.ViewDataBinding.<ItemMessageHomeBinding>inflateInternal(inflater, R.layout.item_message_home, null, false, component);
  }

  @NonNull
  public static ItemMessageHomeBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_message_home.
    return (ItemMessageHomeBinding)bind(component, view, R.layout.item_message_home);
  }
}
