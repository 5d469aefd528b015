/*
 * Binds the clear-messages text of the message page layout to MessagePageView.onClearMessage. The
 * constructor maps four views, with the root itself exposed as llcTop, then creates one click
 * callback and calls invalidateAll. The resulting 0x2 flag makes the first executeBindings attach
 * the callback. A later setView sets 0x1 and requests a rebind, but the listener needs no change
 * because the click reads mView when it happens. Access to the flag word is synchronized on the
 * binding.
 */
package com.meldeRo.module_message.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_message.BR;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.generated.callback.OnClickListener;

public class FragmentPageMessageBindingImpl extends FragmentPageMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The tab strip and pager are located by id into slots 2 and 3; slots 0 and 1 hold the
        // root and the clear text, found by their binding tags.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // fields
    private long mDirtyFlags = -1L;

    public FragmentPageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots in all: the root, the clear text, the tab strip and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0, the root, is passed as llcTop, so llcTop and the binding's root are the same
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.meldeRo.libbasecoreui.widget.NoScrollViewPager) bindings[3]
            );
        this.llcTop.setTag(null);
        this.tvClearMessage.setTag(null);
        // Attaches this binding to the root, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the wiring flag, replacing the initial all-ones value and any pending
                // view flag.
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
            setView((com.example.module_message.view.MessagePageView) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id except view, so unrelated variables are rejected.
            return variableSet;
    }

    public void setView(@Nullable com.example.module_message.view.MessagePageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's view property react before the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a flag set during this pass triggers another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.example.module_message.view.MessagePageView View = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, so a view change alone leaves the listener as it is.
            this.tvClearMessage.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean View__008e = false;
        // View
        com.example.module_message.view.MessagePageView View = mView;
        // View != null
        View__008e = (View) != (null);
        // A click before any view is set does nothing.
        if (View__008e) {
            View.onClearMessage();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
