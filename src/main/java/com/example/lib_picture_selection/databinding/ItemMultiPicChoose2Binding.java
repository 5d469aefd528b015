/*
 * Wraps the views of the item_multi_pic_choose2 list item in one typed object. The static
 * factories inflate or bind the layout, and the constructor keeps the delete, photo and add image
 * views. Three layout variables hold the presenter that receives clicks, the item bean and its
 * position. The abstract setters are left to the subclass, which also decides how a change reaches
 * the views; the getters only return the stored fields.
 */
package com.example.lib_picture_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_picture_selection.R;
import com.valtaTo.lib_picture_selection.bean.MultiPicChooseBean;
import com.valtaTo.lib_picture_selection.view.MultiPicChooseView;

public abstract class ItemMultiPicChoose2Binding extends ViewDataBinding {
  /**
   * Final view fields are handed in by the subclass constructor from its bindings array and never
   * reassigned.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Receiver of the item's click events. It is null until setPresenter is called.
   */
  @Bindable
  protected MultiPicChooseView mPresenter;

  @Bindable
  protected MultiPicChooseBean mItemData;

  /**
   * Kept as a boxed Integer, so the position can be null until setItemPosition is called.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemMultiPicChoose2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgPhoto, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.ivAdd = ivAdd;
  }

  public abstract void setPresenter(@Nullable MultiPicChooseView presenter);

  @Nullable
  public MultiPicChooseView getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable MultiPicChooseBean itemData);

  @Nullable
  public MultiPicChooseBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default DataBindingComponent. Root gives layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static ItemMultiPicChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ItemMultiPicChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPicChoose2Binding>inflateInternal(inflater, R.layout.item_multi_pic_choose2, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false.
   */
  @NonNull
  public static ItemMultiPicChoose2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ItemMultiPicChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPicChoose2Binding>inflateInternal(inflater, R.layout.item_multi_pic_choose2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_multi_pic_choose2 and casts the result to this
   * type.
   */
  public static ItemMultiPicChoose2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMultiPicChoose2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiPicChoose2Binding)bind(component, view, R.layout.item_multi_pic_choose2);
  }
}
