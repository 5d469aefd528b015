/*
 * Abstract base for the item_zfb_list row binding. It exposes the two views that other code uses
 * directly, the clickable container llSearchView and the tvUpdate text. It also holds the bindable
 * presenter, itemData and itemPosition, whose setters a concrete subclass supplies. Static inflate
 * and bind overloads route to ViewDataBinding.inflateInternal or bind with layout item_zfb_list,
 * and the short forms fill in DataBindingUtil's default component.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.view.ZfbListView;
import com.wellemex.libdatarepository.bean.PutForwardBean;

public abstract class ItemZfbListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as ZfbListView; the subclass calls its onUpdate and onItemClick when the row's views are
   * clicked.
   */
  @Bindable
  protected ZfbListView mPresenter;

  @Bindable
  protected PutForwardBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes in views it has already mapped, so these final fields are set before any
   * binding pass runs.
   */
  protected ItemZfbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchView, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchView = llSearchView;
    this.tvUpdate = tvUpdate;
  }

  public ZfbListView getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ZfbListView presenter);

  public PutForwardBean getItemData() {
    return mItemData;
  }

  public abstract void setItemData(@Nullable PutForwardBean itemData);

  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @NonNull
  public static ItemZfbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZfbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZfbListBinding>inflateInternal(inflater, R.layout.item_zfb_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZfbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZfbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no layout params come from a parent.
    return ViewDataBinding.<ItemZfbListBinding>inflateInternal(inflater, R.layout.item_zfb_list, null, false, component);
  }

  public static ItemZfbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZfbListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZfbListBinding)bind(component, view, R.layout.item_zfb_list);
  }
}
