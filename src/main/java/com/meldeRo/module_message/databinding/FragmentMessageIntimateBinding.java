/*
 * Holds the views of the intimate-message layout, a refreshable recycler container and a search
 * text view, together with the MessageIntimateView that handles its clicks. The static inflate and
 * bind methods create an instance in one of two ways: by inflating fragment_message_intimate, or
 * by attaching to a view already inflated from that layout. setView is abstract so the concrete
 * subclass can flag the change and schedule a rebind.
 */
package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_message.view.MessageIntimateView;
import com.meldeRo.module_message.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentMessageIntimateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  @NonNull
  public final TextView tvGoSearch;

  /**
   * Null until setView is called; getView returns whatever was last stored.
   */
  @Bindable
  protected MessageIntimateView mView;

  protected FragmentMessageIntimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshViewLayout recyclerView, TextView tvGoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvGoSearch = tvGoSearch;
  }

  public abstract void setView(@Nullable MessageIntimateView view);

  @Nullable
  public MessageIntimateView getView() {
    return mView;
  }

  @NonNull
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageIntimateBinding>inflateInternal(inflater, R.layout.fragment_message_intimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMessageIntimateBinding>inflateInternal(inflater, R.layout.fragment_message_intimate, null, false, component);
  }

  public static FragmentMessageIntimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageIntimateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_message_intimate, because the layout id selects
    // which binding class is created.
    return (FragmentMessageIntimateBinding)bind(component, view, R.layout.fragment_message_intimate);
  }
}
