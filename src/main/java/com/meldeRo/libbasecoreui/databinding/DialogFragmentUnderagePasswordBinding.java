/*
 * Typed entry point for the dialog_fragment_underage_password layout. The static inflate and bind
 * methods build a binding for it, and mView holds the UnderagePasswordDialogFragment whose methods
 * its buttons call. The two inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and all of them end in
 * inflateInternal with this layout id. Until setView is called, getView returns null and taps on
 * the buttons do nothing.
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
import com.meldeRo.libbasecoreui.dialog.UnderagePasswordDialogFragment;

/**
 * Data binding base for dialog_fragment_underage_password; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentUnderagePasswordBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setView can assign it while setting its dirty bit; the click
   * handlers read it again on every click.
   */
  @Bindable
  protected UnderagePasswordDialogFragment mView;

  protected DialogFragmentUnderagePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable UnderagePasswordDialogFragment view);

  @Nullable
  public UnderagePasswordDialogFragment getView() {
    return mView;
  }

  /**
   * Parent and attach flag go straight to the inflater. With attachToRoot true, the inflated view
   * is added to root during inflation.
   */
  @NonNull
  public static DialogFragmentUnderagePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnderagePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUnderagePasswordBinding>inflateInternal(inflater, R.layout.dialog_fragment_underage_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and gets no layout params from a container.
   */
  @NonNull
  public static DialogFragmentUnderagePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnderagePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUnderagePasswordBinding>inflateInternal(inflater, R.layout.dialog_fragment_underage_password, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static DialogFragmentUnderagePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUnderagePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentUnderagePasswordBinding)bind(component, view, R.layout.dialog_fragment_underage_password);
  }
}
