/*
 * Declares the typed handle for the activity_feed_back layout. It exposes two edit texts, a
 * multi-picture chooser and the action bar as final fields, plus a bindable FeedBackActivity in
 * mView that a subclass sets through setView. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload reaches the
 * library's bind with it. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.FeedBackActivity;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.valtaTo.lib_picture_selection.view.MultiPicChooseView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MultiPicChooseView multiPicVideoView;

  @NonNull
  public final MyActionBar myActionBar;

  @Bindable
  protected FeedBackActivity mView;

  /**
   * Views arrive already located by the subclass and are stored as given. The subclass must pass
   * them in this order: content field, phone field, chooser, then action bar.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, MultiPicChooseView multiPicVideoView,
      MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.multiPicVideoView = multiPicVideoView;
    this.myActionBar = myActionBar;
  }

  /**
   * Abstract so the concrete binding can store the activity and schedule a rebind; getView returns
   * the last value, which is null until set.
   */
  public abstract void setView(@Nullable FeedBackActivity view);

  @Nullable
  public FeedBackActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves placing the returned root to the caller.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
