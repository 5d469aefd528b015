/*
 * Holds the list view of the activity_my_call layout as a typed field and provides static inflate
 * and bind factories. Convenience overloads add DataBindingUtil's default component and call
 * deprecated overloads that take an explicit component. These pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which yield the concrete subclass that fills the
 * field.
 */
package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_message.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityMyCallBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so it is available as soon as a factory returns.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  protected ActivityMyCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerView) {
    // The parent stores the root and component; this class keeps only the layout's own view.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives no parent to attach to and no layout parameters from a parent.
    return ViewDataBinding.<ActivityMyCallBinding>inflateInternal(inflater, R.layout.activity_my_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<ActivityMyCallBinding>inflateInternal(inflater, R.layout.activity_my_call, null, false, component);
  }

  public static ActivityMyCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout id; the cast narrows the returned
    // ViewDataBinding.
    return (ActivityMyCallBinding)bind(component, view, R.layout.activity_my_call);
  }
}
