/*
 * Typed handle for the activity_user_assistance layout, exposing its action bar and RecyclerView
 * as public fields. Unlike the other handles here, it has no bindable variable and no setView. The
 * static inflate and bind overloads resolve to ViewDataBinding helpers with this layout id and
 * return a concrete subclass typed as this class.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.meldeRo.libbasecoreui.widget.MyActionBar;

public abstract class ActivityUserAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the two views; the subclass supplies them from its bindings array in this order.
   */
  protected ActivityUserAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyActionBar myActionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityUserAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAssistanceBinding>inflateInternal(inflater, R.layout.activity_user_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAssistanceBinding>inflateInternal(inflater, R.layout.activity_user_assistance, null, false, component);
  }

  public static ActivityUserAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view already inflated from activity_user_assistance; the cast assumes the binding
    // found matches this type.
    return (ActivityUserAssistanceBinding)bind(component, view, R.layout.activity_user_assistance);
  }
}
