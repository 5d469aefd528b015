/*
 * Gives typed access to the header image, action bar, list and visit-count text of
 * activity_my_visitor. It also holds a bindable MyVisitorView whose method the layout's click
 * handler calls. Static inflate and bind overloads supply the layout id and, when absent, the
 * default component, then delegate to ViewDataBinding, which yields the concrete subclass. setView
 * is abstract because only that subclass raises the dirty flag and schedules the rebind; getView
 * returns whatever was last stored.
 */
package com.meldeRo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_message.view.MyVisitorView;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.meldeRo.module_message.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityMyVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  @NonNull
  public final TextView tvVisits;

  /**
   * Written only through setView and may be null; the subclass's click handler does nothing while
   * it is null.
   */
  @Bindable
  protected MyVisitorView mView;

  protected ActivityMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerView,
      TextView tvVisits) {
    // Each view comes from the subclass's mapped array, so all four fields are non-null once
    // construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvVisits = tvVisits;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setView(@Nullable MyVisitorView view);

  @Nullable
  public MyVisitorView getView() {
    // Returns null until setView is called.
    return mView;
  }

  @NonNull
  public static ActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives no parent to attach to and no layout parameters from a parent.
    return ViewDataBinding.<ActivityMyVisitorBinding>inflateInternal(inflater, R.layout.activity_my_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityMyVisitorBinding>inflateInternal(inflater, R.layout.activity_my_visitor, null, false, component);
  }

  public static ActivityMyVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id; the cast narrows its result to
    // this type.
    return (ActivityMyVisitorBinding)bind(component, view, R.layout.activity_my_visitor);
  }
}
