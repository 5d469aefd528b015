/*
 * Declares the view references and bindable variables for the picture-or-video picker item, plus
 * the static entry points that inflate the item_multi_pic_video_choose layout or bind an existing
 * view of it. Overloads without a component fall back to DataBindingUtil's default component.
 * ItemMultiPicVideoChooseBindingImpl supplies the abstract setters, which also mark dirty bits and
 * schedule a rebind besides storing the value.
 */
package com.example.lib_picture_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_picture_selection.R;
import com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean;
import com.valtaTo.lib_picture_selection.view.MultiPicVideoChooseView;

/**
 * The views are final and assigned once in the constructor, so a binding stays tied to the one
 * inflated tree it was built from.
 */
public abstract class ItemMultiPicVideoChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * These fields are written only through the setters, and the getters below return them as last
   * set, or null before any setter runs.
   */
  @Bindable
  protected MultiPicVideoChooseView mPresenter;

  @Bindable
  protected MultiPicChooseBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementing
   * class passes 1, for the bean.
   */
  protected ItemMultiPicVideoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgPhoto, ImageView ivAdd, ImageView ivVideoImage,
      RelativeLayout rlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.ivAdd = ivAdd;
    this.ivVideoImage = ivVideoImage;
    this.rlImage = rlImage;
  }

  public abstract void setPresenter(@Nullable MultiPicVideoChooseView Presenter);

  public abstract void setItemData(@Nullable MultiPicChooseBean ItemData);

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public MultiPicVideoChooseView getPresenter() {
    return mPresenter;
  }

  @Nullable
  public MultiPicChooseBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMultiPicVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPicVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPicVideoChooseBinding>inflateInternal(inflater, R.layout.item_multi_pic_video_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiPicVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPicVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no layout parameters from a container.
    return ViewDataBinding.<ItemMultiPicVideoChooseBinding>inflateInternal(inflater, R.layout.item_multi_pic_video_choose, null, false, component);
  }

  public static ItemMultiPicVideoChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiPicVideoChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout and casts the base class's result to this
    // type.
    return (ItemMultiPicVideoChooseBinding)bind(component, view, R.layout.item_multi_pic_video_choose);
  }
}
