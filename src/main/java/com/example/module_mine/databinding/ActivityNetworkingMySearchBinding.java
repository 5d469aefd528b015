/*
 * Declares the public face of the networking-my-search screen binding: the five views with ids as
 * public final fields, the bindable NetworkingMySearchView, and static ways to obtain a binding.
 * inflate builds the activity_networking_my_search layout, and bind attaches to an already
 * inflated view. Both use the default binding component when none is given. setView is abstract,
 * so the concrete binding decides how a new view is recorded and rebound, while getView just
 * returns the stored field.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.example.module_mine.view.NetworkingMySearchView;

public abstract class ActivityNetworkingMySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected NetworkingMySearchView mView;

  /**
   * Takes views the subclass has already mapped. _localFieldCount is how many observable fields
   * the base should track.
   */
  protected ActivityNetworkingMySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKeyword, LinearLayout llBack, XTabLayout tabLayout,
      TextView tvStatus, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.llBack = llBack;
    this.tabLayout = tabLayout;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable NetworkingMySearchView view);

  @Nullable
  public NetworkingMySearchView getView() {
    return mView;
  }

  @NonNull
  public static ActivityNetworkingMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot follow the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkingMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkingMySearchBinding>inflateInternal(inflater, R.layout.activity_networking_my_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkingMySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkingMySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout comes back unattached.
    return ViewDataBinding.<ActivityNetworkingMySearchBinding>inflateInternal(inflater, R.layout.activity_networking_my_search, null, false, component);
  }

  public static ActivityNetworkingMySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkingMySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_networking_my_search; the cast relies
    // on the view coming from that layout.
    return (ActivityNetworkingMySearchBinding)bind(component, view, R.layout.activity_networking_my_search);
  }
}
