/*
 * Typed access to the dialog_dynamics_more layout. All the static inflate and bind methods funnel
 * into ViewDataBinding with this layout id. The dialog passed to setView is kept in mView, where
 * the layout's expressions can read it.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.dialog.DynamicsMoreDialog;

/**
 * Data binding base for dialog_dynamics_more; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogDynamicsMoreBinding extends ViewDataBinding {
  /**
   * getView returns this value exactly as last set, which is null before any setView call.
   */
  @Bindable
  protected DynamicsMoreDialog mView;

  protected DialogDynamicsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable DynamicsMoreDialog view);

  @Nullable
  public DynamicsMoreDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogDynamicsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing whatever DataBindingUtil currently
    // holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogDynamicsMoreBinding>inflateInternal(inflater, R.layout.dialog_dynamics_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDynamicsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is attached nowhere and the caller must add it
    // somewhere.
    return ViewDataBinding.<DialogDynamicsMoreBinding>inflateInternal(inflater, R.layout.dialog_dynamics_more, null, false, component);
  }

  /**
   * For a view already inflated from this layout, as opposed to creating a new one.
   */
  public static DialogDynamicsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDynamicsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from dialog_dynamics_more, since the layout id
    // is passed in explicitly here.
    return (DialogDynamicsMoreBinding)bind(component, view, R.layout.dialog_dynamics_more);
  }
}
