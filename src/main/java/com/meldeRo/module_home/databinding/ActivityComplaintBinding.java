/*
 * Abstract binding for the complaint layout, exposing its action bar, image row and list as final
 * fields and holding three bindable variables: the ComplaintActivity that handles clicks, an item
 * presenter and an item position. The setters are abstract, so the concrete binding decides which
 * changes trigger a rebind; the getters return whatever was last set, or null until then. Static
 * inflate and bind factories tie the class to R.layout.activity_complaint, using either the
 * default binding component or one passed in.
 */
package com.meldeRo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.activity.ComplaintActivity;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItemPosition;

  @NonNull
  public final LinearLayout llImgViews;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected ComplaintActivity mView;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * Stores the three views the subclass resolves; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImgViews, MyActionBar myActionBar, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImgViews = llImgViews;
    this.myActionBar = myActionBar;
    this.recycleView = recycleView;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setView(@Nullable ComplaintActivity view);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public ComplaintActivity getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the returned binding's root is not added to it.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from the complaint
   * layout.
   */
  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
