/*
 * Exposes the content text view of the dialog_warning layout and a bindable WarningDialog that the
 * layout's click handler calls into. Static factories resolve the layout id and, when none is
 * given, the default component. They then delegate to ViewDataBinding's inflateInternal or bind to
 * obtain the concrete subclass. setView is abstract so the subclass can mark its dirty flag and
 * request a rebind; getView returns the stored value.
 */
package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_message.dialog.WarningDialog;
import com.meldeRo.module_message.R;

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Changed only through setView and may be null; the click handler does nothing while it is null.
   */
  @Bindable
  protected WarningDialog mView;

  protected DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass's view array, so it is ready when a factory returns.
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the dialog, flag it dirty, notify observers and request a rebind; null
   * is allowed.
   */
  public abstract void setView(@Nullable WarningDialog view);

  @Nullable
  public WarningDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent to attach to and no parent layout parameters.
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast converts its general
    // result.
    return (DialogWarningBinding)bind(component, view, R.layout.dialog_warning);
  }
}
