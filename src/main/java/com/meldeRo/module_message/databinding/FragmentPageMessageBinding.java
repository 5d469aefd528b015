/*
 * Holds the views of the message page layout (a top bar, a tab strip, a clear-messages text and a
 * view pager) plus the MessagePageView that handles the clear action. Instances come from the
 * static inflate methods, which inflate fragment_page_message, or from bind, which wraps a view
 * already inflated from it. All of them go through the library with that layout id. setView is
 * abstract so the subclass can mark the change and schedule a rebind.
 */
package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_message.view.MessagePageView;
import com.meldeRo.libbasecoreui.widget.NoScrollViewPager;
import com.meldeRo.module_message.R;

public abstract class FragmentPageMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvClearMessage;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stays null until setView stores a view; getView hands back the stored reference.
   */
  @Bindable
  protected MessagePageView mView;

  protected FragmentPageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llcTop, XTabLayout tabLayout,
      TextView tvClearMessage, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcTop = llcTop;
    this.tabLayout = tabLayout;
    this.tvClearMessage = tvClearMessage;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable MessagePageView view);

  @Nullable
  public MessagePageView getView() {
    return mView;
  }

  @NonNull
  public static FragmentPageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageMessageBinding>inflateInternal(inflater, R.layout.fragment_page_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no layout params from a parent, leaving the caller to attach the
    // root.
    return ViewDataBinding.<FragmentPageMessageBinding>inflateInternal(inflater, R.layout.fragment_page_message, null, false, component);
  }

  public static FragmentPageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_page_message, because the layout id decides
    // which binding class is built.
    return (FragmentPageMessageBinding)bind(component, view, R.layout.fragment_page_message);
  }
}
