/*
 * Exposes the activity_look_me layout's list view as a typed field and offers static factories
 * that inflate the layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind, which return the concrete
 * subclass that fills the field.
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

public abstract class ActivityLookMeBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it can be read as soon as inflate or bind returns.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  protected ActivityLookMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerView) {
    // The parent keeps the root view and component; the list view is stored separately because the
    // parent knows nothing of this layout's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for root means no parent is available to attach to or to supply layout
    // parameters.
    return ViewDataBinding.<ActivityLookMeBinding>inflateInternal(inflater, R.layout.activity_look_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLookMeBinding>inflateInternal(inflater, R.layout.activity_look_me, null, false, component);
  }

  public static ActivityLookMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding resolves the binding for this layout id; the cast narrows
    // its general ViewDataBinding result.
    return (ActivityLookMeBinding)bind(component, view, R.layout.activity_look_me);
  }
}
