/*
 * Renders the home-screen direct row. The constructor caches five views, and setItemData stores
 * the bean, sets bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under
 * the lock. When the bean bit or the full-refresh bit 0x2 is set, it writes the avatar, nickname,
 * an ID string and a labeled creation time. No listener is attached, so the row handles no taps
 * itself.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;

public class ItemNetworkingDirectHomeBindingImpl extends ItemNetworkingDirectHomeBinding {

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

    public ItemNetworkingDirectHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views, read from bindings[0] to bindings[4] below; there are no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNetworkingDirectHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag that mapBindings used to find the view is cleared once the view is cached.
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
        // Sets 0x2 in place of the all-ones start value, so the first pass fills every view even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x2 alone is enough because the binding pass
                // tests 0x3.
                mDirtyFlags = 0x2L;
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
        // Only itemData is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.NetworkingDirectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.NetworkingDirectBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, while the views change on the later binding pass.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setItemData call racing with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIdcard = 0;
        com.wellemex.libdatarepository.bean.NetworkingDirectBean itemData = mItemData;
        java.lang.String stringValueOfItemDataIdcard = null;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String itemDataHeadImg = null;

        // 0x3 covers the bean bit and the full-refresh bit, the only two bits in use.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: ID:0, a null nickname and image, and the date
                // label followed by null.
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
        // Uses the same mask as above, so the views are written exactly when the strings were
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image address, possibly null, goes to the shared round-avatar helper.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemDataIdcard);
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
