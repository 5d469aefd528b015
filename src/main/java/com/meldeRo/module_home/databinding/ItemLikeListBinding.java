/*
 * Declares the bindable state of a like-list row, which is a LikeListView presenter, a
 * LikeListBean and a position, plus the tvInterest view, and offers factory methods that inflate
 * or bind the item_like_list layout. The setters are abstract: ItemLikeListBindingImpl stores each
 * value, marks it dirty and schedules a rebind, while the getters return the stored fields. Each
 * inflate or bind overload without a component forwards to the deprecated overload that takes one,
 * passing DataBindingUtil's default component.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.meldeRo.module_home.view.LikeListView;
import com.wellemex.libdatarepository.bean.LikeListBean;

public abstract class ItemLikeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInterest;

  @Bindable
  protected LikeListView mPresenter;

  @Bindable
  protected LikeListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInterest) {
    // tvInterest is supplied by the subclass from its mapped view array; _localFieldCount is the
    // number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterest = tvInterest;
  }

  public abstract void setPresenter(@Nullable LikeListView presenter);

  @Nullable
  public LikeListView getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable LikeListBean itemData);

  @Nullable
  public LikeListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeListBinding>inflateInternal(inflater, R.layout.item_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any container.
    return ViewDataBinding.<ItemLikeListBinding>inflateInternal(inflater, R.layout.item_like_list, null, false, component);
  }

  public static ItemLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_like_list.
    return (ItemLikeListBinding)bind(component, view, R.layout.item_like_list);
  }
}
