/*
 * Concrete binding for the complaint layout that routes two clicks to the ComplaintActivity held
 * in the view variable: the image calls addImage and the text calls confirm. Click listeners are
 * installed once, on the first binding pass after invalidateAll, and each click reads mView at
 * that moment, so setting a new view later redirects clicks without reinstalling listeners. Dirty
 * bits live in mDirtyFlags under the object's lock; the presenter and item-position setters only
 * store their values and request no rebind.
 */
package com.meldeRo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;
import com.meldeRo.module_home.generated.callback.OnClickListener;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids map to slots 3 to 5 of the bindings array, while slots 0 to 2 are the root,
    // image and text views, which makes six slots in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myActionBar, 3);
    sViewsWithIds.put(R.id.recycle_view, 4);
    sViewsWithIds.put(R.id.ll_imgViews, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListener mCallback6;
  private OnClickListener mCallback5;
  /**
   * Starts with every bit set so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to the full-rebind bit 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (com.meldeRo.libbasecoreui.widget.MyActionBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
    mCallback5 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than the three variables, telling the caller the value was
    // not taken.
    if (BR.presenter == variableId) {
      setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
    }
    else if (BR.view == variableId) {
      setView((com.meldeRo.module_home.activity.ComplaintActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
    this.mPresenter = Presenter;
  }
  @Override
  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
  }
  @Override
  public void setView(@Nullable com.meldeRo.module_home.activity.ComplaintActivity View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x4 marks the view as changed; executeBindings only acts on 0x8, so a view change
      // alone reinstalls nothing, since the listeners already read mView at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock so changes that arrive during the pass
      // schedule another pass. Example: right after construction the copy is 0x8, so both
      // listeners are set; a later setView alone leaves 0x4, and that pass does nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.meldeRo.module_home.activity.ComplaintActivity view = mView;

    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback5);
      this.mboundView2.setOnClickListener(mCallback6);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view
        com.meldeRo.module_home.activity.ComplaintActivity view1 = mView;



        viewJavaLangObjectNull1 = (view1) != (null);
        if (viewJavaLangObjectNull1) {


          view1.addImage();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        // view
        com.meldeRo.module_home.activity.ComplaintActivity view2 = mView;



        viewJavaLangObjectNull2 = (view2) != (null);
        if (viewJavaLangObjectNull2) {


          view2.confirm();
        }
        break;
      }
    }
  }
}
