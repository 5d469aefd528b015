/*
 * Binds an AutoReplyBean into a RelativeLayout row: headImg goes to the icon, and time and msg go
 * to two text views. setItemData sets dirty bit 0x1, invalidateAll sets 0x4, and each requests a
 * rebind. executeBindings copies and clears the bits under the lock and rewrites all three views
 * when either bit is set. Bit 0x2 is named for itemPosition in the flag mapping, but nothing sets
 * it.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;

public class ItemAutoCustomServerRightBindingImpl extends ItemAutoCustomServerRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here; all four views, the icon included, are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAutoCustomServerRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two text views and the icon in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAutoCustomServerRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Unlike the left-hand row, the icon is a tagged view here, so its tag is cleared along
        // with the others.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass fills the icon and
        // both texts even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone passes the 0x5 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Handles BR.itemData and BR.itemPosition; other ids return false with no change, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.AutoReplyBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.AutoReplyBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed under the lock so that a pending 0x4 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Only stores the value; no dirty bit is set, no rebind is requested and no view reads it.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a concurrent setItemData sets its
            // bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.AutoReplyBean itemData = mItemData;
        java.lang.String itemDataMsg = null;
        java.lang.String itemDataHeadImg = null;
        java.lang.String itemDataTime = null;

        // 0x5 joins the itemData bit 0x1 and the full-refresh bit 0x4; itemPosition's 0x2 is
        // excluded since no view uses it. With a null bean, all three values stay null and are
        // still applied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read ItemData.msg
                    itemDataMsg = itemData.getMsg();
                    // read ItemData.headImg
                    itemDataHeadImg = itemData.getHeadImg();
                    // read ItemData.time
                    itemDataTime = itemData.getTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // headImg and imgIcon go to DataBindingUtils.onAvatarRound; time fills mboundView1 and
            // msg fills mboundView2.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.imgIcon, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
