/*
 * Binds the time and msg strings of an AutoReplyBean to two text views inside a LinearLayout; the
 * icon view is found by id and executeBindings does not write to it. setItemData sets dirty bit
 * 0x1 and invalidateAll sets 0x4, and each requests a rebind. executeBindings copies and clears
 * the bits and updates both texts when either bit is set. The flag mapping reserves bit 0x2 for
 * itemPosition, but no code here sets it.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ItemAutoCustomServerLeftBindingImpl extends ItemAutoCustomServerLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_left_icon is located by id rather than by tag and is stored in slot 3, after the
        // three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_left_icon, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAutoCustomServerLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views plus the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAutoCustomServerLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed up to the superclass as imgLeftIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both texts even
        // before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, because 0x4 by itself passes the 0x5 mask.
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
        // Accepts BR.itemData and BR.itemPosition; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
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
            // ORed under the lock so that a pending 0x4 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stores the position without setting a dirty bit or requesting a rebind, and no view
        // reads it.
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
            // Snapshot and clear in one locked step, so a setItemData call during the view updates
            // sets its bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.AutoReplyBean itemData = mItemData;
        java.lang.String itemDataMsg = null;
        java.lang.String itemDataTime = null;

        // 0x5 is 0x1 (itemData) plus 0x4 (full refresh); 0x2 is left out because no view uses
        // itemPosition. With a null bean, both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read ItemData.msg
                    itemDataMsg = itemData.getMsg();
                    // read ItemData.time
                    itemDataTime = itemData.getTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // time goes to mboundView1 and msg to mboundView2.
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
