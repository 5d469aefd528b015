/*
 * Wraps the views of the item_multi_pic_choose layout in one typed object. The static factories
 * inflate or bind it through ViewDataBinding, and the constructor keeps the delete, photo and add
 * image views plus the rlImage container. Three layout variables carry a MultiPicChooseView
 * presenter, the item bean and a boxed position. Setting those variables is left to the subclass;
 * the getters only return the stored fields.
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
import com.valtaTo.lib_picture_selection.view.MultiPicChooseView;

public abstract class ItemMultiPicChooseBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once in the constructor from the views the subclass passes in.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivAdd;

  /**
   * RelativeLayout with id rlImage. This is the one view this layout exposes beyond the three
   * image views.
   */
  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Stored by the subclass's setPresenter; it is null until then.
   */
  @Bindable
  protected MultiPicChooseView mPresenter;

  @Bindable
  protected MultiPicChooseBean mItemData;

  /**
   * Kept as a boxed Integer, so the position can be null until set.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemMultiPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgPhoto, ImageView ivAdd, RelativeLayout rlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.ivAdd = ivAdd;
    this.rlImage = rlImage;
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
   * Uses the default DataBindingComponent. When attachToRoot is false, the caller adds the
   * returned root to its parent.
   */
  @NonNull
  public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPicChooseBinding>inflateInternal(inflater, R.layout.item_multi_pic_choose, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the root is returned detached.
   */
  @NonNull
  public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPicChooseBinding>inflateInternal(inflater, R.layout.item_multi_pic_choose, null, false, component);
  }

  /**
   * Binds a view already inflated from item_multi_pic_choose. The cast relies on that layout id
   * mapping to this binding type.
   */
  public static ItemMultiPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMultiPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiPicChooseBinding)bind(component, view, R.layout.item_multi_pic_choose);
  }
}
