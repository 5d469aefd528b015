/*
 * Binds one visitor row. It maps three views and, whenever the item changes or everything is
 * invalidated, passes the visitor's headImg to DataBindingUtils.onAvatarDisplayBlurRound and shows
 * createTime as text. Dirty bits follow the flag mapping at the end of the class. Only the item
 * setter marks a bit and requests a rebind; presenter and position are just stored.
 * executeBindings takes and clears the bits under the lock and writes both views in one step.
 */
package com.meldeRo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_message.BR;

public class ItemMyVisitorBindingImpl extends ItemMyVisitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-element array; elements 0 to 2 become mboundView0 to
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed local fields; in line with that, onFieldChange returns false for any
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings fills both views even before any item is set,
        // writing null avatar and text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the 0x9 mask in executeBindings, so a full invalidation
                // rebinds both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setItemData or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id leads to a rebind; the presenter and position ids are accepted and
        // stored but schedule nothing.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MyVisitorBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MyVisitorBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the item flag; combined with 0x8 it forms the 0x9 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since
        // executeBindings reads neither presenter nor position.
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItemData call during this pass
        // sets 0x1 for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataHeadImg = null;
        com.wellemex.libdatarepository.bean.MyVisitorBean itemData = mItemData;
        java.lang.String itemDataCreateTime = null;

        // Example: setItemData sets 0x1, and 0x1 & 0x9 is nonzero, so headImg and createTime are
        // read. A null item leaves both values null, and those nulls are still written to the
        // views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.headImg
                    itemDataHeadImg = itemData.headImg;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar and time text are always rewritten together whenever the item changed or
            // a full invalidation is pending.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarDisplayBlurRound(this.mboundView1, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
