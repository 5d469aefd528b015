/*
 * Binds the activity_networking_direct_home layout. It exposes the layout's action bar and
 * refreshable list as public fields and holds one bindable NetworkingDirectBean. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which returns the concrete
 * subclass for that layout. setData is abstract, so that subclass records the bean and schedules a
 * rebind.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityNetworkingDirectHomeBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  /**
   * Returned by getData. It is null until a setter stores a bean.
   */
  @Bindable
  protected NetworkingDirectBean mData;

  /**
   * The subclass supplies the action bar and list already located in the inflated layout.
   * _localFieldCount is passed through unchanged.
   */
  protected ActivityNetworkingDirectHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable NetworkingDirectBean data);

  @Nullable
  public NetworkingDirectBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityNetworkingDirectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. The overloads that take a
    // component argument are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkingDirectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkingDirectHomeBinding>inflateInternal(inflater, R.layout.activity_networking_direct_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkingDirectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkingDirectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityNetworkingDirectHomeBinding>inflateInternal(inflater, R.layout.activity_networking_direct_home, null, false, component);
  }

  public static ActivityNetworkingDirectHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkingDirectHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_networking_direct_home layout. The bind result is
    // cast to this type.
    return (ActivityNetworkingDirectHomeBinding)bind(component, view, R.layout.activity_networking_direct_home);
  }
}
