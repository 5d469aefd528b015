/*
 * Binds the activity_my_certification layout. It exposes two of the layout's views as public
 * fields and holds two bindable variables: a MyCertificationBean and the MyCertificationActivity
 * that handles clicks. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass for that layout and returns it. setData and
 * setView are abstract, so that subclass stores each value and schedules a rebind.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.MyCertificationActivity;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.MyCertificationBean;

public abstract class ActivityMyCertificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llEmotion;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Backing field for getData. Only subclass setters write it, so it stays null until data is set.
   */
  @Bindable
  protected MyCertificationBean mData;

  @Bindable
  protected MyCertificationActivity mView;

  /**
   * The subclass passes in views it has already located. _localFieldCount goes through to
   * ViewDataBinding, which tracks observable fields by that count.
   */
  protected ActivityMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llEmotion, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmotion = llEmotion;
    this.myActionBar = myActionBar;
  }

  public abstract void setData(@Nullable MyCertificationBean data);

  @Nullable
  public MyCertificationBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable MyCertificationActivity view);

  @Nullable
  public MyCertificationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. The overloads that take an
    // explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned binding's
    // root view in a hierarchy itself.
    return ViewDataBinding.<ActivityMyCertificationBinding>inflateInternal(inflater, R.layout.activity_my_certification, null, false, component);
  }

  public static ActivityMyCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_my_certification layout. The result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityMyCertificationBinding)bind(component, view, R.layout.activity_my_certification);
  }
}
