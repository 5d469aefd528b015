/*
 * Declares the binding type for the view_multi_pic_choose layout: one RecyclerView whose layout
 * manager and adapter are binding variables. Callers set both through the abstract setters. The
 * generated subclass implements these to store the value, mark it dirty and schedule a rebind, and
 * the getters only return what was last stored. The static inflate and bind methods create the
 * binding for this layout id or attach it to an existing view.
 */
package com.example.lib_picture_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_picture_selection.R;

/**
 * Binding for view_multi_pic_choose: the grid's layout manager and adapter are set on its list.
 */
public abstract class ViewMultiPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * The same for the adapter; it stays null until a caller sets it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected ViewMultiPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  /**
   * Returns the stored field; the value is not read back from the RecyclerView.
   */
  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ViewMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ViewMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultiPicChooseBinding>inflateInternal(inflater, R.layout.view_multi_pic_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ViewMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ViewMultiPicChooseBinding>inflateInternal(inflater, R.layout.view_multi_pic_choose, null, false, component);
  }

  public static ViewMultiPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMultiPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_multi_pic_choose. The cast relies on the mapper returning this
    // layout's binding for that id.
    return (ViewMultiPicChooseBinding)bind(component, view, R.layout.view_multi_pic_choose);
  }
}
