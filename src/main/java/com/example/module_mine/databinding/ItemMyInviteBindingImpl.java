/*
 * Shows a MyInviteBean as a row with an avatar, a nickname, a creation time and two labelled
 * amounts, and forwards taps on the row to a BaseBindingItemPresenter. setItemData,
 * setItemPosition and setPresenter set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings rewrites the views when 0x1 or 0x8 is set and attaches the click listener only
 * on 0x8. The tap handler reads the current position, item and presenter fields at tap time, so
 * only an item change needs a redraw.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;

public class ItemMyInviteBindingImpl extends ItemMyInviteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-based lookups, so all six views come from their binding
        // indexes.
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
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the clickable root, 1 the avatar, and 2 to 5 the text rows in display
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending setter bits. The first pass still runs fully,
                // because every view check includes 0x8.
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
        // The cases are tried in order, and an id that matches none of them returns false. A value
        // of the wrong type fails at its cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MyInviteBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MyInviteBean ItemData) {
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
            // Bit 0x2 is outside the 0x9 mask. A new position only takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is also outside every mask, because the presenter is read only when a tap
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock the setters share. A setter that runs
        // mid-pass sets a new bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MyInviteBean itemData = mItemData;
        java.lang.String v1avatar = null;
        java.lang.String v2text = null;
        java.lang.String v3text = null;
        java.lang.String v4text = null;
        java.lang.String v5text = null;

        // Example: setItemData gives 0x1, and 0x1 & 0x9 is non-zero, so the row is redrawn.
        // setPresenter gives 0x4, and 0x4 & 0x9 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item all five strings stay null and are still written, so the row is
            // cleared. A null number or string inside the item appears after its fixed label as
            // "null".
            if (itemData != null) {
                // read itemData.headImg
                v1avatar = itemData.headImg;
                // read itemData.nickName
                v2text = itemData.nickName;
                // read itemData.createTime
                v3text = itemData.createTime;
                // read "累计充值：" + itemData.totalRecharge
                v4text = "累计充值：" + itemData.totalRecharge;
                // read "贡献：" + itemData.contribution
                v5text = "贡献：" + itemData.contribution;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, v1avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, v4text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, v5text);
        }
        // The callback object is final, so attaching it once on a full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.wellemex.libdatarepository.bean.MyInviteBean itemData = mItemData;
                java.lang.Integer itemPosition = mItemPosition;
                com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
                // With a null presenter the tap is ignored. Otherwise onItemClick gets the boxed
                // position, which is not unboxed here and may be null, together with the item,
                // which may also be null.
                if (presenter != null) {
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
        }
    }
}
