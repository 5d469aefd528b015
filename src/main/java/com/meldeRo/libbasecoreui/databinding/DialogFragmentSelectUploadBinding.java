/*
 * Typed entry point for the select-upload dialog layout, which exposes no named views and only the
 * bindable mView. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete binding that this class casts back. That subclass stores the dialog in
 * setView and calls it when its texts are tapped.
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
import com.meldeRo.libbasecoreui.dialog.SelectUploadDialogFragment;

/**
 * Data binding base for dialog_fragment_select_upload; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentSelectUploadBinding extends ViewDataBinding {
  /**
   * Null until setView is called, and taps are ignored while it stays null.
   */
  @Bindable
  protected SelectUploadDialogFragment mView;

  /**
   * No view fields are declared here, so only the base arguments are forwarded.
   */
  protected DialogFragmentSelectUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * After storing the dialog, implementations mark the binding dirty and notify observers of the
   * view property.
   */
  public abstract void setView(@Nullable SelectUploadDialogFragment view);

  @Nullable
  public SelectUploadDialogFragment getView() {
    return mView;
  }

  /**
   * Default-component overload; passing attachToRoot as true adds the layout to root.
   */
  @NonNull
  public static DialogFragmentSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectUploadBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectUploadBinding>inflateInternal(inflater, R.layout.dialog_fragment_select_upload, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogFragmentSelectUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSelectUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogFragmentSelectUploadBinding)bind(component, view, R.layout.dialog_fragment_select_upload);
  }
}
