/*
 * Binding type for the dialog_verify_code layout. It exposes the EditText etAuthCode and the
 * ImageView imgVerify as fixed public fields and holds the VerifyCodeDialog that receives the
 * layout's clicks. The static inflate and bind methods are the ways to obtain one; the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(), and all end in inflateInternal or bind
 * with this layout id. mView stays null, and clicks have no effect, until setView is called.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.R;
import com.meldeRo.libbasecoreui.dialog.VerifyCodeDialog;

/**
 * Data binding base for dialog_verify_code; the generated subclass supplies setView and the bindings.
 */
public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can read the entered text from it directly.
   */
  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final ImageView imgVerify;

  /**
   * Written by the subclass's setView; the click handlers read it at tap time and skip the call
   * when it is null.
   */
  @Bindable
  protected VerifyCodeDialog mView;

  /**
   * EditText comes before ImageView, and the subclass passes slot 4 then slot 1 to match.
   */
  protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthCode,
      ImageView imgVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode = etAuthCode;
    this.imgVerify = imgVerify;
  }

  public abstract void setView(@Nullable VerifyCodeDialog view);

  @Nullable
  public VerifyCodeDialog getView() {
    return mView;
  }

  /**
   * Passes parent and attach flag to the inflater; attachToRoot true adds the view to root
   * immediately.
   */
  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, null, false, component);
  }

  /**
   * Wraps a dialog_verify_code view that is already inflated; the view must come from that layout.
   */
  public static DialogVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVerifyCodeBinding)bind(component, view, R.layout.dialog_verify_code);
  }
}
