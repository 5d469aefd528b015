/*
 * Declares the binding type for the item_promotion_poster layout. It exposes three views as public
 * final fields (ivCode, tvInviteCode and tvInviteId) and holds one bindable PromotionPosterBean.
 * The constructor receives those views already found by the subclass and stores them, so callers
 * reach them directly. setItemData is abstract and left to the subclass. Every inflate and bind
 * overload resolves through ViewDataBinding using R.layout.item_promotion_poster.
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

import com.example.module_mine.R;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;

public abstract class ItemPromotionPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteId;

  @Bindable
  protected PromotionPosterBean mItemData;

  /**
   * The views arrive from the subclass's bindings array. The two TextView parameters share a type,
   * so passing them in the wrong order would still compile but wire the wrong views.
   */
  protected ItemPromotionPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, TextView tvInviteCode, TextView tvInviteId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteId = tvInviteId;
  }

  public abstract void setItemData(@Nullable PromotionPosterBean itemData);

  @Nullable
  public PromotionPosterBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPromotionPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload, so the view is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPromotionPosterBinding>inflateInternal(inflater, R.layout.item_promotion_poster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionPosterBinding>inflateInternal(inflater, R.layout.item_promotion_poster, null, false, component);
  }

  public static ItemPromotionPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_promotion_poster.
    return (ItemPromotionPosterBinding)bind(component, view, R.layout.item_promotion_poster);
  }
}
