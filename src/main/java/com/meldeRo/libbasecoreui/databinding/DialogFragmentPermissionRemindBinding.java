/*
 * Typed entry point for the permission-reminder dialog layout: inflate and bind pass the layout id
 * to ViewDataBinding, which builds the concrete binding, and the result is cast back to this type.
 * The class exposes the title text view tvTitle and the bindable mView. mView is the dialog that
 * the subclass stores in setView and calls when the layout is tapped.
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
import com.meldeRo.libbasecoreui.dialog.PermissionRemindDialogFragment;

/**
 * Data binding base for dialog_fragment_permission_remind; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentPermissionRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setView runs, and the click handler skips the call while it is null.
   */
  @Bindable
  protected PermissionRemindDialogFragment mView;

  /**
   * tvTitle comes from the subclass's mapped views and is stored final for the binding's life.
   */
  protected DialogFragmentPermissionRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations also set a dirty bit and notify observers of the view property.
   */
  public abstract void setView(@Nullable PermissionRemindDialogFragment view);

  @Nullable
  public PermissionRemindDialogFragment getView() {
    return mView;
  }

  /**
   * Default-component overload. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static DialogFragmentPermissionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPermissionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPermissionRemindBinding>inflateInternal(inflater, R.layout.dialog_fragment_permission_remind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPermissionRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPermissionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPermissionRemindBinding>inflateInternal(inflater, R.layout.dialog_fragment_permission_remind, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one.
   */
  public static DialogFragmentPermissionRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPermissionRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a plain ViewDataBinding, so the result is cast to this class.
    return (DialogFragmentPermissionRemindBinding)bind(component, view, R.layout.dialog_fragment_permission_remind);
  }
}
