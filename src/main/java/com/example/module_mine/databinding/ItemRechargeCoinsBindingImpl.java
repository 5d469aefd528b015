/*
 * Shows a RechargeCoinsBean as a selectable coin-package tile with a coin count, a price and a
 * bonus line. The tile's background switches on isOnClick. Setters set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings redraws the background and texts when 0x1 or 0x8 is set
 * and attaches the click listener only on 0x8. Taps go to the presenter with the current position
 * and item. The bean is not observed, so a change to isOnClick shows only after setItemData or
 * invalidateAll is called again.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;

public class ItemRechargeCoinsBindingImpl extends ItemRechargeCoinsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found by id, so all four views come from their
        // binding indexes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRechargeCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the tile layout that carries the background and click, and 1 to 3 are
        // the coin, price and bonus texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. It appears in both the 0x9 redraw mask and the 0x8
                // listener check.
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
        // Returns false for any id other than the three handled here. A wrong-typed value fails at
        // its cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.RechargeCoinsBean) variable);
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

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.RechargeCoinsBean ItemData) {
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
            // The position bit 0x2 lies outside the 0x9 mask, so the position is used only when a
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x4 is outside both masks, so a new presenter causes no redraw.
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
        // Reading and clearing under the shared lock means a concurrent setter's bit is kept for
        // the next pass and not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.RechargeCoinsBean itemData = mItemData;
        android.graphics.drawable.Drawable v0bg = null;
        java.lang.String v1text = null;
        java.lang.String v2text = null;
        java.lang.String v3text = null;

        // Example: setItemData gives 0x1, and 0x1 & 0x9 is non-zero, so the tile is redrawn.
        // setItemPosition gives 0x2, and 0x2 & 0x9 is 0, so it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves the background drawable and all three strings null, and they are
            // still applied. A non-null item picks one of two drawable resources by isOnClick and
            // loads it through AppCompatResources with the tile's context.
            if (itemData != null) {
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), itemData.isOnClick ? R.drawable.shape_color_fe555c_10dp_1dp : R.drawable.shape_color_ececec_10dp_1dp)
                v0bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), itemData.isOnClick ? R.drawable.shape_color_fe555c_10dp_1dp : R.drawable.shape_color_ececec_10dp_1dp);
                // read itemData.gold + "金币"
                v1text = itemData.gold + "金币";
                // read "￥" + itemData.money
                v2text = "￥" + itemData.money;
                // read "赠送" + itemData.giveGold + "金币"
                v3text = "赠送" + itemData.giveGold + "金币";
            }
        }
        // A null numeric or string field inside the item appears in its text as "null", placed
        // next to the fixed label text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, v0bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v1text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3text);
        }
        // The final callback is attached once, on a full refresh. The constructor's invalidateAll
        // guarantees that this happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.wellemex.libdatarepository.bean.RechargeCoinsBean itemData = mItemData;
                java.lang.Integer itemPosition = mItemPosition;
                com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
                // With no presenter set, a tap is ignored. Otherwise onItemClick gets the boxed
                // position, which may be null, and the item. Nothing here changes isOnClick or
                // redraws the tile.
                if (presenter != null) {
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
        }
    }
}
