/*
 * Exposes the dialog_update layout as a binding with four public TextViews and a bindable
 * UpdateDialog. The four views come from the subclass constructor and never change, so code
 * holding the binding can read or change them directly, while taps on cancel and confirm are
 * routed to mView. Creation always goes through inflateInternal or bind with this layout id; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.meldeRo.libbasecoreui.dialog.UpdateDialog;

/**
 * Data binding base for dialog_update; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final TextView tvUpdateCancel;

  @NonNull
  public final TextView tvUpdateConfirm;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Null until setView; both button handlers check for null before calling it.
   */
  @Bindable
  protected UpdateDialog mView;

  /**
   * Argument order is cancel, confirm, content, title, and the subclass passes its mapped slots in
   * exactly this order.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpdateCancel,
      TextView tvUpdateConfirm,
      TextView tvUpdateContent,
      TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateCancel = tvUpdateCancel;
    this.tvUpdateConfirm = tvUpdateConfirm;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  public abstract void setView(@Nullable UpdateDialog view);

  @Nullable
  public UpdateDialog getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  /**
   * Inflation without a parent; the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * Reuses an existing dialog_update view instead of inflating a new one.
   */
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
