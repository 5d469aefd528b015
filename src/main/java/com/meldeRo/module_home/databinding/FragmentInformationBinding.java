/*
 * Declares the typed binding for the fragment_information layout. It holds two bindable variables,
 * a fragment reference and a user record, and offers static entry points that inflate the layout
 * or attach to an existing view tree. Every entry point reaches ViewDataBinding.inflateInternal or
 * bind with the same layout id. Callers then assign the variables through the abstract setters,
 * and the subclass decides how each change reaches the views.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.R;
import com.meldeRo.module_home.fragment.InformationFragment;
import com.wellemex.libdatarepository.bean.UserObjBean;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @Bindable
  protected InformationFragment mView;

  @Bindable
  protected UserObjBean mData;

  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass decides whether assigning the fragment marks anything for
   * rebinding. The getter below only returns whatever that setter stored, which is null until it
   * runs.
   */
  public abstract void setView(@Nullable InformationFragment view);

  public abstract void setData(@Nullable UserObjBean data);

  @Nullable
  public InformationFragment getView() {
    return mView;
  }

  @Nullable
  public UserObjBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, the inflated
    // root comes back unattached and the caller must add it to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating one. The cast assumes that tree
    // came from fragment_information.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
