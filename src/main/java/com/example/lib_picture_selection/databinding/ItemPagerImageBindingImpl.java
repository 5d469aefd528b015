/*
 * Connects the item_pager_image views to the binding. At construction it collects the root frame,
 * the image and the loading indicator into slots by id, then records the binding on the root.
 * Because no expression is bound, the dirty flag only tracks whether one rebind pass is still
 * pending.
 */
package com.example.lib_picture_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.lib_picture_selection.R;

/**
 * Concrete binding; the layout binds no expression, so rebinding only clears the dirty flag.
 */
public class ItemPagerImageBindingImpl extends ItemPagerImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: image goes to slot 1
        // and loading to slot 2. The root takes slot 0, which is why the count passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.loading, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPagerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPagerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag on the root; setRootTag then records this binding on the view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes 0x1 when the
                // constructor calls this.
                mDirtyFlags = 0x1L;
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
        // No variables: the pager adapter's itemData, itemPosition and presenter are ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // bit set of bindings that still have to be evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
