/*
 * Declares the binding for the promotion-poster layout: a public Xcircleindicator and
 * RecyclerView, a bindable PromotionPosterView, and static factories. Every inflate overload ends
 * in inflateInternal with R.layout.activity_promotion_poster, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass must implement setView
 * to store mView and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.utils.Xcircleindicator;
import com.example.module_mine.view.PromotionPosterView;

public abstract class ActivityPromotionPosterBinding extends ViewDataBinding {
  @NonNull
  public final Xcircleindicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the implementing subclass can assign it; getView returns it unchanged, and it is
   * null until setView is called.
   */
  @Bindable
  protected PromotionPosterView mView;

  /**
   * Both views are assigned once, from slots the subclass resolves out of the layout.
   */
  protected ActivityPromotionPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Xcircleindicator indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable PromotionPosterView View);

  @Nullable
  public PromotionPosterView getView() {
    return mView;
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning for the parent and whether to attach
    // to it.
    return ViewDataBinding.<ActivityPromotionPosterBinding>inflateInternal(inflater, R.layout.activity_promotion_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPromotionPosterBinding>inflateInternal(inflater, R.layout.activity_promotion_poster, null, false, component);
  }

  public static ActivityPromotionPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_promotion_poster; a binding of another type
    // throws ClassCastException.
    return (ActivityPromotionPosterBinding)bind(component, view, R.layout.activity_promotion_poster);
  }
}
