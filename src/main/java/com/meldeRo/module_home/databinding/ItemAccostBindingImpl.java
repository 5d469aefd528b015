/*
 * Binds a recommended-user row: the root FrameLayout and a TextView are found by binding tags, the
 * text comes from the bean's getIdcard, and a tap on the root calls the presenter's onSelectChange
 * with the tapped view and the current bean. Dirty bits are 0x1 item data, 0x2 presenter, 0x4
 * position and 0x8 full rebind, all set as 0xf by invalidateAll. Setters only raise their bit and
 * schedule a rebind; executeBindings decides from the snapshot which views to touch.
 */
package com.meldeRo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

public class ItemAccostBindingImpl extends ItemAccostBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both are reached through binding tags, so the size-2 array holds
        // the root and the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAccostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All four bits, so the first pass writes the text (if a bean is present) and
                // attaches the click listener.
                mDirtyFlags = 0xfL;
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
        // Returns false for any id besides itemData, presenter and itemPosition; a value of the
        // wrong type for a matched id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.RecommendBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.meldeRo.module_home.presenter.AccostPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.RecommendBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.meldeRo.module_home.presenter.AccostPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the presenter is read only when a tap
            // arrives, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.wellemex.libdatarepository.bean.RecommendBean itemData = mItemData;
        // Example: setItemData on a bound row leaves flags 0x1; 0x1 & 0x9 is 1, so the text is
        // refreshed, while 0x1 & 0x8 is 0, so the listener is not reattached. A null bean skips
        // the write and the TextView keeps its previous text.
        if ((dirtyFlags & 0x9L) != 0 && itemData != null) {
            this.mboundView1.setText(itemData.getIdcard());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both read at tap time; the bean reaches onSelectChange as is, possibly null, and
                // without a presenter the tap is ignored.
                com.wellemex.libdatarepository.bean.RecommendBean itemData = mItemData;
                com.meldeRo.module_home.presenter.AccostPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSelectChange(callbackArg_0, itemData);
                }
                break;
            }
        }
    }
}
