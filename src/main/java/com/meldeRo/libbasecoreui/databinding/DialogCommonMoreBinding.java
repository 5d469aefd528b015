/*
 * Declares the data-binding holder for the common more dialog layout: two named text views plus a
 * bindable dialog variable whose setter a subclass supplies. Every inflate and bind overload
 * routes through ViewDataBinding with the dialog_common_more layout. Each uses the default binding
 * component unless one is passed in. The layout's click handlers call methods on the dialog, so
 * clicks have no effect until setView gives it a non-null dialog.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.dialog.CommonMoreDialog;

public abstract class DialogCommonMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoreAccost;

  @NonNull
  public final TextView tvMoreBlack;

  /**
   * Stays null until setView is called. It is read through getView and by the click handlers of
   * the implementing class.
   */
  @Bindable
  protected CommonMoreDialog mView;

  protected DialogCommonMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoreAccost, TextView tvMoreBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreAccost = tvMoreAccost;
    this.tvMoreBlack = tvMoreBlack;
  }

  public abstract void setView(@Nullable CommonMoreDialog view);

  @Nullable
  public CommonMoreDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogCommonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogCommonMoreBinding>inflateInternal(inflater, R.layout.dialog_common_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonMoreBinding>inflateInternal(inflater, R.layout.dialog_common_more, null, false, component);
  }

  public static DialogCommonMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_common_more, because bind looks up the
    // binding for that layout id.
    return (DialogCommonMoreBinding)bind(component, view, R.layout.dialog_common_more);
  }
}
