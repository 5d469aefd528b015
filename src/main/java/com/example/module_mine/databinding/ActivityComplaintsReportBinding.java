/*
 * Declares the typed handle for the activity_complaints_report layout, exposing its tab layout and
 * view pager as final fields and holding no bindable variables. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those inflate or bind through the data binding library with this layout id and return this type.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_mine.R;

public abstract class ActivityComplaintsReportBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views as the subclass hands them in; nothing is checked here, so the subclass
   * must supply the right widgets.
   */
  protected ActivityComplaintsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintsReportBinding>inflateInternal(inflater, R.layout.activity_complaints_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root, e.g. as the activity's
    // content view.
    return ViewDataBinding.<ActivityComplaintsReportBinding>inflateInternal(inflater, R.layout.activity_complaints_report, null, false, component);
  }

  public static ActivityComplaintsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing this layout's binding for the given layout id.
    return (ActivityComplaintsReportBinding)bind(component, view, R.layout.activity_complaints_report);
  }
}
