/*
 * Typed handle for the activity_update_phone layout. It exposes the two EditTexts, the action bar
 * and the code TextView as public fields, plus a bindable UpdatePhoneActivity reference that a
 * subclass fills through setView. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Callers therefore get a concrete
 * subclass back typed as this class.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.UpdatePhoneActivity;
import com.meldeRo.libbasecoreui.widget.MyActionBar;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvCode;

  /**
   * Stays null until setView is called; the subclass's click handlers read it when a tap arrives,
   * so taps before then are dropped.
   */
  @Bindable
  protected UpdatePhoneActivity mView;

  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, MyActionBar myActionBar, TextView tvCode) {
    // The view references come ready-made from the subclass, which pulls them out of its bindings
    // array in the order of these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.myActionBar = myActionBar;
    this.tvCode = tvCode;
  }

  public abstract void setView(@Nullable UpdatePhoneActivity view);

  @Nullable
  public UpdatePhoneActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so they match
    // the deprecated forms called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_update_phone; the cast assumes the binding
    // found for that view is of this type.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
