/*
 * Binds the underage password dialog's three TextViews to click handlers on the
 * UnderagePasswordDialogFragment held in mView. Construction maps four views, creates listeners
 * with source ids 1 to 3, and calls invalidateAll, so the first executeBindings pass attaches each
 * listener to its view. mDirtyFlags, changed only inside synchronized(this), tells executeBindings
 * what to refresh: bit 0x2 means wire the listeners, and bit 0x1 is set by setView. Each click
 * reads mView at that moment, so replacing the fragment needs no rewiring, and a null fragment
 * turns the buttons into no-ops.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.BR;
import com.meldeRo.libbasecoreui.dialog.UnderagePasswordDialogFragment;
import com.meldeRo.libbasecoreui.generated.callback.OnClickListener;

public class DialogFragmentUnderagePasswordBindingImpl extends DialogFragmentUnderagePasswordBinding implements OnClickListener.Listener {

    /**
     * Both are null because all four views are found through tags; there are no include tags and
     * no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;

    public DialogFragmentUnderagePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the TextViews at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUnderagePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each field keeps its view and its lookup tag is cleared; setRootTag then records this
        // binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 match views 1, 2 and 3 and the cases in _internalCallbackOnClick.
        // Renumbering only one side would send taps to the wrong action.
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // Must come last, because it schedules the pass that uses the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2 instead of OR-ing. Bit 0x1 has no binding step, so
                // losing it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A BR.view value that is not an
        // UnderagePasswordDialogFragment fails the cast.
        if (BR.view == variableId) {
            setView((UnderagePasswordDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable UnderagePasswordDialogFragment View) {
        // The listeners are already attached and read this field when tapped, so the new fragment
        // takes effect on the next click, even before the rebind runs.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setView during the pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnderagePasswordDialogFragment view = mView;

        // Runs only when 0x2 is set, that is, on the first pass and after invalidateAll; a setView
        // alone leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UnderagePasswordDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // If no fragment is set, the tap is dropped silently.
                if (viewJavaLangObjectNull) {
                    view.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UnderagePasswordDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onForgetUnderagePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UnderagePasswordDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
