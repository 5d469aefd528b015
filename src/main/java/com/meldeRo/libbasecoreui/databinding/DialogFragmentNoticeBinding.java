/*
 * Defines the binding type for the notice dialog layout. It exposes tvContent directly and keeps a
 * NoticeDialogFragment as the bindable view variable. Static inflate and bind factories resolve
 * R.layout.dialog_fragment_notice through ViewDataBinding and return the concrete subclass that
 * implements setView. tvContent is fixed by the constructor, so callers can use it as soon as a
 * factory returns.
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
import com.meldeRo.libbasecoreui.dialog.NoticeDialogFragment;

/**
 * Data binding base for dialog_fragment_notice; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogFragmentNoticeBinding extends ViewDataBinding {
  /**
   * Set once from the view that the subclass finds by R.id.tvContent. No binding code here writes
   * its text.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Read by getView and by the subclass on taps, and changed only through setView.
   */
  @Bindable
  protected NoticeDialogFragment mView;

  /**
   * tvContent arrives as a constructor argument so the final field is set during construction.
   */
  protected DialogFragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the reference taken from binding slot 3 by the subclass.
    this.tvContent = tvContent;
  }

  public abstract void setView(@Nullable NoticeDialogFragment view);

  @Nullable
  public NoticeDialogFragment getView() {
    // Null until a fragment is set.
    return mView;
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notice layout. With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<DialogFragmentNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply to the root.
    return ViewDataBinding.<DialogFragmentNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_notice, null, false, component);
  }

  public static DialogFragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from the notice layout and casts the result.
    return (DialogFragmentNoticeBinding)bind(component, view, R.layout.dialog_fragment_notice);
  }
}
