/*
 * Shows one team-member row. Five views are cached at construction, and setItemData records the
 * bean under bit 0x1 and schedules a rebind. executeBindings turns the bean into avatar, nickname,
 * ID and labeled creation-time text. Flags are taken and cleared under the instance lock, and
 * views are touched only when the bean bit or the full-refresh bit 0x2 is set. The binding
 * registers no click listener.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;

public class ItemNetworkingTeamBindingImpl extends ItemNetworkingTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNetworkingTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views; the static include and id tables are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNetworkingTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tag that mapBindings relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass: 0x2 replaces the all-ones start value and lies inside the 0x3
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate collapses any pending bits to 0x2, which still triggers every
                // view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero flags mean a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a value that is not a team bean fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.NetworkingTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.NetworkingTeamBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners fire now, and the views follow on the scheduled pass.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a bean set during this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIdcard = 0;
        // Read once so the pass uses one bean throughout.
        com.wellemex.libdatarepository.bean.NetworkingTeamBean itemData = mItemData;
        java.lang.String stringValueOfItemDataIdcard = null;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String itemDataHeadImg = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the strings are rebuilt; flags of 0 skip
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, idcard stays 0, which gives ID:0, and the name, image and date
                // stay null.
                if (itemData != null) {
                    // read itemData.idcard
                    itemDataIdcard = itemData.idcard;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                    // read itemData.headImg
                    itemDataHeadImg = itemData.headImg;
                }


                // ("ID:") + (itemDataIdcard)
                stringValueOfItemDataIdcard = ("ID:") + (itemDataIdcard);


                // (("\u6ce8\u518c\u65f6\u95f4\uff1a")) + (itemDataCreateTime)
                itemDataCreateTime = ("\u6ce8\u518c\u65f6\u95f4\uff1a") + (itemDataCreateTime);
        }
        // Uses the same mask, so views are written exactly when the strings were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemDataIdcard);
            // A null createTime shows as the date label followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
