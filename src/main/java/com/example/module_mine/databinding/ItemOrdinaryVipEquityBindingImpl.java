/*
 * Binds one membership equity row. From a MemberEquityBean it passes the icon value to
 * DataBindingUtils.onDisplayImage for the image view, and sets title and content on two text
 * views. setItemData sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. When 0x1 or the full-rebind bit 0x2 is present, it reads the
 * bean and writes all three views. There are no listeners or observed fields, so changes inside
 * the bean show only after another setItemData or invalidateAll.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;

public class ItemOrdinaryVipEquityBindingImpl extends ItemOrdinaryVipEquityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemOrdinaryVipEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of tagged views: the root, the image and two text views, indexed 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemOrdinaryVipEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first executeBindings writes the views even if setItemData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags, and 0x2 alone passes the 0x3 mask, so all three views are
        // rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than itemData returns false and stores nothing.
    boolean variableSet = true;
    if (BR.itemData == variableId) {
      setItemData((com.wellemex.libdatarepository.bean.MemberEquityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MemberEquityBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setItemData arriving mid-rebind
      // leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.MemberEquityBean ItemData = mItemData;
    java.lang.String ItemDataTitle = null;
    int ItemDataIcon = 0;
    java.lang.String ItemDataContent = null;

    // The mask 0x3 is itemData (0x1) plus full rebind (0x2). With a null bean, title and content
    // stay null and icon stays 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (ItemData != null) {
          // read itemData.title
          ItemDataTitle = ItemData.title;
          // read itemData.icon
          ItemDataIcon = ItemData.icon;
          // read itemData.content
          ItemDataContent = ItemData.content;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon is an int and is handed to onDisplayImage as is, so a null bean passes 0.
      com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, ItemDataIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemDataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemDataContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
