/*
 * Binds one promotion poster row. DataBindingUtils.onCodeImageBitmap turns the bean's
 * getUrlAddIdCode() into a code image on ivCode, and img_path is loaded into mboundView1. idCard
 * is written as text into tvInviteId. Setting the bean marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, and it rewrites all three views when
 * 0x1 or the full-rebind bit 0x2 is set. tvInviteCode is only held as a reference and is never
 * written here.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ItemPromotionPosterBindingImpl extends ItemPromotionPosterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tv_invite_code has an id but no binding tag. It is registered here at index 4, which the
    // constructor passes on as tvInviteCode.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_invite_code, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemPromotionPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: tagged views 0 to 3 plus the id-only view at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPromotionPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 2, 4 and 3 become ivCode, tvInviteCode and tvInviteId. Only the tagged views have
    // their tags cleared below, and tvInviteCode, found by id, is left alone.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.ivCode.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvInviteId.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit 0x2, so the first pass writes the views even with no bean set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItemData((com.wellemex.libdatarepository.bean.PromotionPosterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.PromotionPosterBean ItemData) {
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
      // Copying and clearing under the lock keeps bits set during the rebind for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.PromotionPosterBean ItemData = mItemData;
    java.lang.String ItemDataUrlAddIdCode = null;
    java.lang.String idCard = null;
    int ItemDataIdCard = 0;
    java.lang.String ItemDataImgPath = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // getUrlAddIdCode() is called on every pass covered by the mask. With a null bean, none of
        // these reads happen and the URL and image path stay null.
        if (ItemData != null) {
          // read itemData.urlAddIdCode
          ItemDataUrlAddIdCode = ItemData.getUrlAddIdCode();
          // read itemData.idCard
          ItemDataIdCard = ItemData.idCard;
          // read itemData.img_path
          ItemDataImgPath = ItemData.img_path;
        }


        // read String.valueOf(itemData.idCard)
        idCard = java.lang.String.valueOf(ItemDataIdCard);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The URL is passed as read, null included, so onCodeImageBitmap receives null when no bean
      // is set.
      com.meldeRo.libbasecoreui.utils.DataBindingUtils.onCodeImageBitmap(this.ivCode, ItemDataUrlAddIdCode);
      com.meldeRo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, ItemDataImgPath);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteId, idCard);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
