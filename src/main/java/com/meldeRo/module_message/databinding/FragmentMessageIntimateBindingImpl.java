/*
 * Connects the search text of the intimate-message layout to MessageIntimateView.onSearch. The
 * constructor maps three views, clears their mapping tags, creates one click callback and calls
 * invalidateAll, whose 0x2 flag makes the first executeBindings attach that callback to
 * tvGoSearch. Setting a new view only sets 0x1 and requests a rebind. The click handler reads
 * mView at tap time, so the view called is the one stored at that moment. Setters and
 * executeBindings share the dirty flags, which the object's lock guards.
 */
package com.meldeRo.module_message.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_message.BR;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.generated.callback.OnClickListener;

public class FragmentMessageIntimateBindingImpl extends FragmentMessageIntimateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler container is found by id and placed in slot 2, after the root in slot 0 and
        // the tagged search text in slot 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // fields
    private long mDirtyFlags = -1L;

    public FragmentMessageIntimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root, the search text and the id-mapped recycler container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageIntimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoSearch.setTag(null);
        // Records this binding on the root, so binding lookups for that view return this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 drives listener wiring; assigning it also discards a pending 0x1, which
                // executeBindings would ignore anyway.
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
        if (BR.view == variableId) {
            setView((com.example.module_message.view.MessageIntimateView) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than view, telling the caller this layout has no such
            // variable.
            return variableSet;
    }

    public void setView(@Nullable com.example.module_message.view.MessageIntimateView View) {
        this.mView = View;
        synchronized(this) {
            // This bit alone schedules a rebind that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.module_message.view.MessageIntimateView View = mView;
        // The listener is attached only after invalidateAll; a null view still gets the listener,
        // and clicks then do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGoSearch.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean View__008e = false;
        // View
        com.example.module_message.view.MessageIntimateView View = mView;
        // View != null
        View__008e = (View) != (null);
        // With no view set, the click is ignored.
        if (View__008e) {
            View.onSearch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
