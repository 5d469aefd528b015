/*
 * Binds the activity_networking_my layout. It exposes ten views as public fields: an AppBarLayout,
 * a user-info row, the action bar, an XTabLayout, a ViewPager and five TextViews. It also holds
 * two bindable variables, a NetworkingMyBean and a NetworkingMyView. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which returns the concrete subclass for that
 * layout. setData and setView are abstract, so that subclass stores the values and schedules
 * rebinding.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_mine.R;
import com.example.module_mine.view.NetworkingMyView;
import com.google.android.material.appbar.AppBarLayout;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;

public abstract class ActivityNetworkingMyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvCleanTime;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for getData. It is written by the subclass's setData and may be null.
   */
  @Bindable
  protected NetworkingMyBean mData;

  /**
   * Typed as NetworkingMyView rather than an activity; getView returns it as stored, possibly
   * null.
   */
  @Bindable
  protected NetworkingMyView mView;

  /**
   * Views arrive in parameter order, already located by the subclass. Every field is final, so
   * each reference is fixed for the life of the binding. _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityNetworkingMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout llUserInfo, MyActionBar myActionBar, XTabLayout tabLayout,
      TextView tvCleanTime, TextView tvConfirmTime, TextView tvEndTime, TextView tvGoSearch,
      TextView tvStartTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.llUserInfo = llUserInfo;
    this.myActionBar = myActionBar;
    this.tabLayout = tabLayout;
    this.tvCleanTime = tvCleanTime;
    this.tvConfirmTime = tvConfirmTime;
    this.tvEndTime = tvEndTime;
    this.tvGoSearch = tvGoSearch;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable NetworkingMyBean data);

  @Nullable
  public NetworkingMyBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable NetworkingMyView view);

  @Nullable
  public NetworkingMyView getView() {
    return mView;
  }

  @NonNull
  public static ActivityNetworkingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. The component-taking overloads
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds. root and attachToRoot have
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityNetworkingMyBinding>inflateInternal(inflater, R.layout.activity_networking_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityNetworkingMyBinding>inflateInternal(inflater, R.layout.activity_networking_my, null, false, component);
  }

  public static ActivityNetworkingMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkingMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_networking_my layout. The bind result is cast to
    // this type.
    return (ActivityNetworkingMyBinding)bind(component, view, R.layout.activity_networking_my);
  }
}
