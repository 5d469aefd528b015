/*
 * Typed entry point for the share dialog layout, with no named views and only the bindable mView.
 * The inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete
 * binding. That binding stores the dialog through setView and calls it when its texts are tapped.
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
import com.meldeRo.libbasecoreui.dialog.ShareDialog;

/**
 * Data binding base for dialog_fragment_share; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentShareBinding extends ViewDataBinding {
  /**
   * Null until setView is called, and click handling skips the call in that case.
   */
  @Bindable
  protected ShareDialog mView;

  /**
   * Only the base arguments are forwarded, since no view fields are declared here.
   */
  protected DialogFragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also flag the binding dirty and notify observers of the view property.
   */
  public abstract void setView(@Nullable ShareDialog view);

  @Nullable
  public ShareDialog getView() {
    return mView;
  }

  /**
   * Uses the default component; passing attachToRoot as true adds the new layout to root.
   */
  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   */
  public static DialogFragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (DialogFragmentShareBinding)bind(component, view, R.layout.dialog_fragment_share);
  }
}
