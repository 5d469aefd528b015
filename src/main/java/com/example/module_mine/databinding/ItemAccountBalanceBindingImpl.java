/*
 * Binds one balance row from an AccountBalanceBean: an avatar image and four texts. setItemData
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads the bean once and, when either bit is set, pushes all five values to the
 * views together. No field of the bean is observed, so changes made inside the same bean show only
 * after setItemData or invalidateAll.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;

public class ItemAccountBalanceBindingImpl extends ItemAccountBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; mapBindings finds all six views by their tags, at indices 0
        // to 5.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAccountBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It is kept separate from the item bit 0x1 so that the
                // two combine in the 0x3 mask.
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.AccountBalanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.AccountBalanceBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observable, so no change to its fields ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass uses one bean even if setItemData runs in the
        // meantime.
        com.wellemex.libdatarepository.bean.AccountBalanceBean itemData = mItemData;
        java.lang.String v1avatar = null;
        java.lang.String v2text = null;
        java.lang.String v3text = null;
        java.lang.String v4text = null;
        java.lang.String v5text = null;

        // A null bean leaves all five values null, so the avatar helper receives null and every
        // text is cleared rather than keeping the previous row's data.
        if ((dirtyFlags & 0x3L) != 0) {
            // The sign depends on type: type 1 shows a minus and any other type a plus. So type 1
            // with a value that prints as 20 gives "-20", and type 2 gives "+20".
            if (itemData != null) {
                // read itemData.headImg
                v1avatar = itemData.headImg;
                // read itemData.nickName
                v2text = itemData.nickName;
                // read itemData.remark
                v3text = itemData.remark;
                // read itemData.createTime
                v4text = itemData.createTime;
                // read (itemData.type == 1 ? "-" : "+") + itemData.value
                v5text = (itemData.type == 1 ? "-" : "+") + itemData.value;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // onAvatarRound receives headImg for the ImageView. The texts go to views 2 to 5 in
            // this order: nickName, remark, createTime and the signed value.
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, v1avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v4text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v5text);
        }
    }
}
