/*
 * Declares the typed handle for the activity_charge_setting layout. It holds the action bar and
 * the three text views as final fields, plus a bindable ChargeSettingActivity in mView that a
 * subclass sets through setView. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in the library's bind with the same id. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.ChargeSettingActivity;
import com.meldeRo.libbasecoreui.widget.MyActionBar;

public abstract class ActivityChargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  @Bindable
  protected ChargeSettingActivity mView;

  /**
   * Receives views that the subclass has already located and stores them as given, with no null
   * checks; _localFieldCount goes straight to the base class.
   */
  protected ActivityChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, TextView tvText, TextView tvVideo, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tvText = tvText;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  /**
   * Abstract so the concrete binding can both store the activity and schedule a rebind; getView
   * only reads the stored value, which is null until set.
   */
  public abstract void setView(@Nullable ChargeSettingActivity view);

  @Nullable
  public ChargeSettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated tree stays unattached, so the caller
    // must place the returned root itself, e.g. as the activity's content view.
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, null, false, component);
  }

  public static ActivityChargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeSettingBinding)bind(component, view, R.layout.activity_charge_setting);
  }
}
