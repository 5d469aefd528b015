/*
 * Declares the binding type for the item_pager_image layout, holding its image and loading views,
 * together with the static methods that create it. Every inflate overload ends in inflateInternal
 * with this layout's id, while bind wraps a view already inflated from that layout. The concrete
 * object returned comes from the data-binding mapper.
 */
package com.example.lib_picture_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.lib_picture_selection.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for item_pager_image, one page of the big image viewer; it has no variables.
 */
public abstract class ItemPagerImageBinding extends ViewDataBinding {
  /**
   * The zoomable page image, which the subclass takes from slot 1 of the mapped views.
   */
  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final AVLoadingIndicatorView loading;

  protected ItemPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView image, AVLoadingIndicatorView loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.loading = loading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, R.layout.item_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, R.layout.item_pager_image, null, false, component);
  }

  public static ItemPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pager_image. The cast relies on the mapper
    // returning this layout's binding for that id.
    return (ItemPagerImageBinding)bind(component, view, R.layout.item_pager_image);
  }
}
