/*
 * Declares the binding for the privacy-settings layout: public fields for four check boxes and an
 * action bar, a bindable PrivacySettingActivity, and static factories. Every inflate overload ends
 * in inflateInternal with R.layout.activity_privacy_setting, while bind wraps a view that has
 * already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setView, which must store mView and
 * schedule a rebind.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.PrivacySettingActivity;
import com.meldeRo.libbasecoreui.widget.MyActionBar;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChat;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final CheckBox cbVoice;

  @NonNull
  public final CheckBox cbWealth;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Protected so the implementing subclass can write it in setView and read it when handling
   * clicks; getView returns it as is.
   */
  @Bindable
  protected PrivacySettingActivity mView;

  /**
   * Each view is assigned once here, from the slots the subclass resolves out of the layout.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChat, CheckBox cbVideo, CheckBox cbVoice, CheckBox cbWealth,
      MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChat = cbChat;
    this.cbVideo = cbVideo;
    this.cbVoice = cbVoice;
    this.cbWealth = cbWealth;
    this.myActionBar = myActionBar;
  }

  public abstract void setView(@Nullable PrivacySettingActivity View);

  @Nullable
  public PrivacySettingActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning: root supplies layout parameters, and
    // attachToRoot adds the result to it.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_privacy_setting; a binding of another
    // type would throw ClassCastException here.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
