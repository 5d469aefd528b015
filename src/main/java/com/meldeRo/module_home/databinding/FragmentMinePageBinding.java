/*
 * Declares the typed binding for the fragment_mine_page layout. It exposes eleven views by id,
 * among them the app bar, the coordinator content, the avatar image, the toolbar rows and three
 * text views, plus two bindable variables: a MinePageView and a UserInfoBean. The subclass
 * supplies the views through the constructor and implements the setters. Callers obtain an
 * instance through the static inflate or bind overloads, each of which reaches ViewDataBinding
 * with the fragment_mine_page layout id.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.view.MinePageView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llToolbarTop;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout llc;

  @NonNull
  public final LinearLayoutCompat llcTop;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLikeWho;

  @NonNull
  public final TextView tvMutualLike;

  @NonNull
  public final TextView tvWhoLikeMe;

  /**
   * Written only through the subclass's setView. getView returns it unchanged, and it is null
   * until a view is set.
   */
  @Bindable
  protected MinePageView mView;

  @Bindable
  protected UserInfoBean mData;

  /**
   * Each view argument is stored in the public field of the same name, so the fields are fixed
   * once construction ends. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout clContent, ImageView ivAvatar,
      LinearLayoutCompat llToolbarTop, LinearLayout llUserInfo, RelativeLayout llc,
      LinearLayoutCompat llcTop, LinearLayout toolbar, TextView tvLikeWho, TextView tvMutualLike,
      TextView tvWhoLikeMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.llToolbarTop = llToolbarTop;
    this.llUserInfo = llUserInfo;
    this.llc = llc;
    this.llcTop = llcTop;
    this.toolbar = toolbar;
    this.tvLikeWho = tvLikeWho;
    this.tvMutualLike = tvMutualLike;
    this.tvWhoLikeMe = tvWhoLikeMe;
  }

  public abstract void setView(@Nullable MinePageView view);

  /**
   * Abstract so the subclass decides how a new record reaches the views. The annotation allows a
   * null record.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public MinePageView getView() {
    return mView;
  }

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the root is added to
    // the given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without any parent layout
    // params applied.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  @NonNull
  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes that tree was inflated from
    // fragment_mine_page.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
