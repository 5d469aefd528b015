/*
 * Wraps the views of the activity_big_image_pager layout in one typed object. The static inflate
 * and bind factories create the layout or attach to one that already exists, using
 * ViewDataBinding. The constructor keeps the pager and guide group views, and a
 * BigImagePagerActivity can be held as the layout variable view. What setView does is left to the
 * subclass; the getter only returns the stored field.
 */
package com.example.lib_picture_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.lib_picture_selection.R;
import com.valtaTo.lib_picture_selection.activity.BigImagePagerActivity;

public abstract class ActivityBigImagePagerBinding extends ViewDataBinding {
  /**
   * LinearLayout with id guideGroup in this layout. It is final, so it stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final ViewPager pager;

  /**
   * Backing field for the layout variable view. The subclass setter writes it and getView reads
   * it; it is null until set.
   */
  @Bindable
  protected BigImagePagerActivity mView;

  protected ActivityBigImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideGroup, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideGroup = guideGroup;
    this.pager = pager;
  }

  public abstract void setView(@Nullable BigImagePagerActivity view);

  @Nullable
  public BigImagePagerActivity getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImagePagerBinding>inflateInternal(inflater, R.layout.activity_big_image_pager, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root view starts detached.
   */
  @NonNull
  public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @NonNull
  @Deprecated
  public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImagePagerBinding>inflateInternal(inflater, R.layout.activity_big_image_pager, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_big_image_pager. The cast relies on that
   * layout id resolving to this binding type.
   */
  public static ActivityBigImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBigImagePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBigImagePagerBinding)bind(component, view, R.layout.activity_big_image_pager);
  }
}
