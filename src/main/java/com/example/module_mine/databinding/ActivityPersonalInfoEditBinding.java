/*
 * Declares the public binding for the activity_personal_info_edit layout: sixteen views with ids
 * as public final fields, plus two bindable properties, the PersonalInfoEditView and the
 * PersonalInfoBean. The protected constructor only stores views a subclass has already mapped.
 * setView and setData are abstract, leaving flagging and rebinding to the concrete binding, while
 * the getters return the stored fields. The static inflate and bind overloads create or attach the
 * binding, using the default binding component when none is passed.
 */
package com.example.module_mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.view.PersonalInfoEditView;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;

public abstract class ActivityPersonalInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSmoke;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView tvWeiXin;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected PersonalInfoEditView mView;

  @Bindable
  protected PersonalInfoBean mData;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots; nothing
   * here checks the views for null.
   */
  protected ActivityPersonalInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, MyActionBar myActionBar, RecyclerView recyclerView,
      TextView tvAge, TextView tvCareer, TextView tvCity, TextView tvDrink, TextView tvHeight,
      TextView tvLikes, TextView tvMarriage, TextView tvName, TextView tvQq, TextView tvSmoke,
      TextView tvUserSign, TextView tvWeiXin, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvAge = tvAge;
    this.tvCareer = tvCareer;
    this.tvCity = tvCity;
    this.tvDrink = tvDrink;
    this.tvHeight = tvHeight;
    this.tvLikes = tvLikes;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvQq = tvQq;
    this.tvSmoke = tvSmoke;
    this.tvUserSign = tvUserSign;
    this.tvWeiXin = tvWeiXin;
    this.tvWeight = tvWeight;
  }

  public abstract void setView(@Nullable PersonalInfoEditView view);

  @Nullable
  public PersonalInfoEditView getView() {
    return mView;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is flagged and rebound.
   */
  public abstract void setData(@Nullable PersonalInfoBean data);

  @Nullable
  public PersonalInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoEditBinding>inflateInternal(inflater, R.layout.activity_personal_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root comes back unattached.
    return ViewDataBinding.<ActivityPersonalInfoEditBinding>inflateInternal(inflater, R.layout.activity_personal_info_edit, null, false, component);
  }

  public static ActivityPersonalInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_personal_info_edit.
    return (ActivityPersonalInfoEditBinding)bind(component, view, R.layout.activity_personal_info_edit);
  }
}
