/*
 * Defines the binding type for the clear-message dialog layout. It holds a
 * ClearMessageDialogFragment as its bindable view variable and offers static factories that either
 * inflate that layout or bind an already inflated one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_clear_message, and bind ends in
 * ViewDataBinding.bind with the same layout id. Either route returns the concrete subclass that
 * implements setView.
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
import com.meldeRo.libbasecoreui.dialog.ClearMessageDialogFragment;

/**
 * Data binding base for dialog_fragment_clear_message; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentClearMessageBinding extends ViewDataBinding {
  @Bindable
  protected ClearMessageDialogFragment mView;

  protected DialogFragmentClearMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight through; the subclass supplies 0 because it watches
    // no observables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable ClearMessageDialogFragment view);

  @Nullable
  public ClearMessageDialogFragment getView() {
    // Null until setView is called, and null again if it is called with null.
    return mView;
  }

  @NonNull
  public static DialogFragmentClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered through DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<DialogFragmentClearMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_clear_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentClearMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentClearMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and any layout params
    // written for a parent are not applied.
    return ViewDataBinding.<DialogFragmentClearMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_clear_message, null, false, component);
  }

  public static DialogFragmentClearMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentClearMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_fragment_clear_message instead of inflating a new
    // one. The generic result is cast to this type.
    return (DialogFragmentClearMessageBinding)bind(component, view, R.layout.dialog_fragment_clear_message);
  }
}
