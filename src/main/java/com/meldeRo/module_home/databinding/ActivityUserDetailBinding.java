/*
 * Declares the typed binding for the user detail layout. It holds final references to the layout's
 * id-bearing views, exposes them to callers, and keeps the two bound variables, a user record and
 * the detail activity. Callers obtain an instance through the static inflate or bind helpers, then
 * supply values through the abstract setters that a concrete subclass implements. Views are fixed
 * at construction, while the two variables change through their setters.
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

public abstract class ActivityUserDetailBinding extends ViewDataBinding {

  /**
   * Each public view field is assigned once in the constructor from the slot array the subclass
   * builds, and stays the same for the life of the binding.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView gifSv;

  @NonNull
  public final android.widget.ImageView imgWealth;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAccostView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llAction;

  @NonNull
  public final android.widget.LinearLayout llWealth;

  @NonNull
  public final com.meldeRo.libbasecoreui.widget.banner.MZBannerView mzBanner;

  @NonNull
  public final androidx.core.widget.NestedScrollView neUserDetail;

  @NonNull
  public final com.meldeRo.libbasecoreui.widget.GradientTextView tvWealth;

  @NonNull
  public final com.meldeRo.libbasecoreui.widget.WrapContentHeightViewPager vpDetail;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout xtlDetail;

  /**
   * Holds the last user record given to setData. It is null until a record is set, and getData
   * returns it as is.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.UserObjBean mData;

  /**
   * Holds the activity that receives clicks. getView returns it, and it is null until setView is
   * called.
   */
  @Bindable
  protected com.meldeRo.module_home.activity.UserDetailActivity mView;

  /**
   * The subclass passes the views in this fixed parameter order. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView gifSv, android.widget.ImageView imgWealth,
      androidx.appcompat.widget.LinearLayoutCompat llAccostView,
      androidx.appcompat.widget.LinearLayoutCompat llAction, android.widget.LinearLayout llWealth,
      com.meldeRo.libbasecoreui.widget.banner.MZBannerView mzBanner,
      androidx.core.widget.NestedScrollView neUserDetail,
      com.meldeRo.libbasecoreui.widget.GradientTextView tvWealth,
      com.meldeRo.libbasecoreui.widget.WrapContentHeightViewPager vpDetail,
      com.androidkun.xtablayout.XTabLayout xtlDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifSv = gifSv;
    this.imgWealth = imgWealth;
    this.llAccostView = llAccostView;
    this.llAction = llAction;
    this.llWealth = llWealth;
    this.mzBanner = mzBanner;
    this.neUserDetail = neUserDetail;
    this.tvWealth = tvWealth;
    this.vpDetail = vpDetail;
    this.xtlDetail = xtlDetail;
  }

  /**
   * Implemented by the subclass, which stores the record, marks data dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.UserObjBean getData() {
    return mData;
  }

  public abstract void setView(
      @Nullable com.meldeRo.module_home.activity.UserDetailActivity view);

  @Nullable
  public com.meldeRo.module_home.activity.UserDetailActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_detail under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the result.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_user_detail, using the default component.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding matching this layout before the
    // cast.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
