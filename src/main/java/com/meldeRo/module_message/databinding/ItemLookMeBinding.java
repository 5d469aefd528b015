/*
 * Holds the views of one look-me list item, a container and a follow text, along with three
 * bindable values: the LookMeView that acts on the item, the LookMeBean it shows and the item's
 * position. The static inflate and bind methods create an instance from item_look_me through the
 * library. The three setters are abstract, so a concrete subclass decides how each change is
 * flagged and applied. Each getter returns the last stored value, which is null until its setter
 * runs.
 */
package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_message.view.LookMeView;
import com.meldeRo.module_message.R;
import com.wellemex.libdatarepository.bean.LookMeBean;

public abstract class ItemLookMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcItem;

  @NonNull
  public final TextView tvFollow;

  @Bindable
  protected LookMeView mPresenter;

  @Bindable
  protected LookMeBean mItemData;

  /**
   * A boxed Integer, so unlike a plain int the position can be null when none has been assigned.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemLookMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcItem, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcItem = llcItem;
    this.tvFollow = tvFollow;
  }

  public abstract void setPresenter(@Nullable LookMeView presenter);

  @Nullable
  public LookMeView getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable LookMeBean itemData);

  @Nullable
  public LookMeBean getItemData() {
    return mItemData;
  }

  /**
   * Takes a nullable Integer, so callers passing an int rely on autoboxing.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one is registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemLookMeBinding>inflateInternal(inflater, R.layout.item_look_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemLookMeBinding>inflateInternal(inflater, R.layout.item_look_me, null, false, component);
  }

  public static ItemLookMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_look_me, whose layout id selects the binding class.
    return (ItemLookMeBinding)bind(component, view, R.layout.item_look_me);
  }
}
