/*
 * Shows a UserObjBean as a blacklist row with an avatar, a nickname and an "ID:" line; a delete
 * TextView is handed to the base class. setItemData and setItemPosition each set their own dirty
 * bit. executeBindings refreshes the views only when the item bit or the full-refresh bit is set,
 * so a change of position alone marks the binding as pending but redraws nothing.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete view has an id in the layout, so it is registered at slot 4 and mapBindings
        // finds it by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete_black, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the tagged views this class keeps, and 4 is the delete view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to the superclass constructor instead of a field here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. The mask 0x5 in executeBindings combines it
                // with the item bit 0x1.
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
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserObjBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            // A non-Integer value fails at this cast with ClassCastException.
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so no view here reads the position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserObjBean itemData = mItemData;
        java.lang.String v1avatar = null;
        java.lang.String v2text = null;
        java.lang.String v3text = null;

        // Example: after only setItemPosition the flags are 0x2, and 0x2 & 0x5 is 0, so the views
        // are left alone. After setItemData the flags are 0x1, which matches the mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves all three values null, and they are still written, so the row is
            // blanked. A null id inside the item shows as "ID:null".
            if (itemData != null) {
                // read itemData.getHeadImg()
                v1avatar = itemData.getHeadImg();
                // read itemData.getNickName()
                v2text = itemData.getNickName();
                // read "ID:" + itemData.getIdcard()
                v3text = "ID:" + itemData.getIdcard();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, v1avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3text);
        }
    }
}
