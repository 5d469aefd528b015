/*
 * Declares the binding for the video feed layout item_dynamics_video. It exposes four views as
 * final fields: imgAccostView, ivVideo, tvName and tvVideoTime. It also holds three bindable
 * variables: a DynamicsBean item, a DynamicsHomeView presenter and a position. A subclass
 * implements the setters. The getters return the last stored value. The static inflate and bind
 * methods create or attach a binding for this one layout; the overloads without a component use
 * DataBindingUtil's default component.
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

import com.meldeRo.module_home.R;
import com.meldeRo.module_home.view.DynamicsHomeView;
import com.wellemex.libdatarepository.bean.DynamicsBean;

public abstract class ItemDynamicsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccostView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoTime;

  @Bindable
  protected DynamicsBean mItemData;

  @Bindable
  protected DynamicsHomeView mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The four views must come from item_dynamics_video, in this parameter order, for the fields to
   * name the right widgets.
   */
  protected ItemDynamicsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccostView, ImageView ivVideo, TextView tvName, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccostView = imgAccostView;
    this.ivVideo = ivVideo;
    this.tvName = tvName;
    this.tvVideoTime = tvVideoTime;
  }

  public abstract void setItemData(@Nullable DynamicsBean ItemData);

  @Nullable
  public DynamicsBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable DynamicsHomeView Presenter);

  @Nullable
  public DynamicsHomeView getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemDynamicsVideoBinding>inflateInternal(inflater, R.layout.item_dynamics_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemDynamicsVideoBinding>inflateInternal(inflater, R.layout.item_dynamics_video, null, false, component);
  }

  public static ItemDynamicsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dynamics_video.
    return (ItemDynamicsVideoBinding)bind(component, view, R.layout.item_dynamics_video);
  }
}
