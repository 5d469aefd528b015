/*
 * Abstract binding for the item_auto_custom layout that exposes no views and no variables; its
 * static methods turn a LayoutInflater or an existing view into a binding. Each shorter overload
 * fills in DataBindingUtil's default component and calls the matching longer one, which passes
 * R.layout.item_auto_custom to ViewDataBinding.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;

public abstract class ItemAutoCustomBinding extends ViewDataBinding {
  /**
   * The count is handed unchanged to ViewDataBinding as the number of observed local fields.
   */
  protected ItemAutoCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAutoCustomBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // The parent is required here; attachToRoot decides whether the inflated view is added to it
    // or only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCustomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemAutoCustomBinding>inflateInternal(inflater, R.layout.item_auto_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCustomBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCustomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached nowhere and
    // the caller must add it.
    return ViewDataBinding.<ItemAutoCustomBinding>inflateInternal(inflater, R.layout.item_auto_custom, null, false, component);
  }

  public static ItemAutoCustomBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCustomBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Binds a view that is already inflated; the cast depends on that view coming from
    // R.layout.item_auto_custom.
    return (ItemAutoCustomBinding)bind(component, view, R.layout.item_auto_custom);
  }
}
