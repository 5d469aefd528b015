/*
 * Applies the layoutManager and adapter variables of view_multi_pic_video_choose to its
 * RecyclerView. A setter stores its value, ORs in its dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the bits and calls DataBindingUtils for a variable
 * only when that variable's bit or the invalidate-all bit is present. Repeated sets before a
 * rebind therefore cost one pass.
 */
package com.example.lib_picture_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_picture_selection.BR;

/**
 * Concrete binding; layoutManager and adapter reach the list through DataBindingUtils'
 * binding adapters.
 */
public class ViewMultiPicVideoChooseBindingImpl extends ViewMultiPicVideoChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map because the root and the list are both located through their layout
        // binding tags, taking slots 0 and 1; that is why mapBindings gets the count 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMultiPicVideoChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMultiPicVideoChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from the root and the list before the root is tagged with this
        // binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 layoutManager, 0x2 adapter, 0x4 invalidate-all.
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
        // Handles only the layoutManager and adapter ids and returns false for any other. A
        // mistyped value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // ORing keeps any adapter bit that is still waiting for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Snapshot and reset happen under one lock, so a setter called during this pass sets
            // its bit again and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Masks: 0x6 is the adapter bit or invalidate-all, and 0x5 is the layout-manager bit or
        // invalidate-all. Example: after only setLayoutManager the bits are 0x1, so 0x1 & 0x6 = 0
        // skips the adapter and 0x1 & 0x5 applies the manager. A fresh binding has 0x4, so both
        // are applied, adapter first, with null for anything unset.
        if ((dirtyFlags & 0x6L) != 0) {

            com.meldeRo.libbasecoreui.utils.DataBindingUtils.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.meldeRo.libbasecoreui.utils.DataBindingUtils.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
    // bit set of bindings that still have to be evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
