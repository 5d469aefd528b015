/*
 * Defines the binding type for the close-account dialog layout. It exposes the tvContent TextView
 * directly and keeps a CloseAccountDialogFragment as the bindable view variable. The static
 * inflate and bind factories all resolve through ViewDataBinding using
 * R.layout.dialog_fragment_close_account and return the concrete subclass that implements setView.
 * tvContent is supplied by the subclass constructor, so it is set before any caller gets the
 * binding.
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
import com.meldeRo.libbasecoreui.dialog.CloseAccountDialogFragment;

/**
 * Data binding base for dialog_fragment_close_account; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentCloseAccountBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass finds by R.id.tvContent.
   * Nothing in this type or its subclass sets its text or listener.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Read through getView and by the subclass when a TextView is tapped, and replaced only by
   * setView.
   */
  @Bindable
  protected CloseAccountDialogFragment mView;

  /**
   * Takes tvContent as an extra argument so the final field is fixed during construction.
   */
  protected DialogFragmentCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the reference the subclass pulled from binding slot 3.
    this.tvContent = tvContent;
  }

  public abstract void setView(@Nullable CloseAccountDialogFragment view);

  @Nullable
  public CloseAccountDialogFragment getView() {
    // Returns null until a fragment has been set.
    return mView;
  }

  @NonNull
  public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the close-account layout and returns the binding attached to it. With attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding.<DialogFragmentCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<DialogFragmentCloseAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_close_account, null, false, component);
  }

  public static DialogFragmentCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating. The result is cast to
    // this type.
    return (DialogFragmentCloseAccountBinding)bind(component, view, R.layout.dialog_fragment_close_account);
  }
}
