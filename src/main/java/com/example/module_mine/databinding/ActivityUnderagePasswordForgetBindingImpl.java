/*
 * Connects a layout's views to an UnderagePasswordForgetView by forwarding two clicks to it. The
 * constructor locates the views and creates two numbered click listeners. setView and
 * invalidateAll record pending work in mDirtyFlags under the instance lock, then request a rebind.
 * executeBindings later reads and clears those flags. Listeners are attached only on the
 * invalidate-all pass, and each click reads mView when the tap arrives, so swapping the view
 * object needs no rewiring; with no view object set, taps do nothing.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.UnderagePasswordForgetView;

public class ActivityUnderagePasswordForgetBindingImpl extends ActivityUnderagePasswordForgetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots of the bindings array: et_phone into slot 3 and
        // et_pwd into slot 4. Slots 0 to 2 are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;

    public ActivityUnderagePasswordForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root in 0, the two tagged views in 1 and 2, and the two id-mapped
        // EditTexts in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnderagePasswordForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            );
        // setTag(null) clears the tag that mapBindings used to find a view, so it is called only
        // for the tagged views (root, slot 1, slot 2) and not for the id-mapped EditTexts.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // The number given to each OnClickListener is the sourceId that _internalCallbackOnClick
        // switches on: 1 calls getAuthCode and 2 calls onDetermine.
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // This comes after both listeners are created, so the first binding pass has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced by only
                // the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: true from construction until executeBindings clears
            // the flags, and again after each setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Any other id changes nothing and returns false.
        if (BR.view == variableId) {
            setView((UnderagePasswordForgetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable UnderagePasswordForgetView View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not act on; the new mView is picked up when
            // the next click arrives.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setView running during this pass
            // sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        UnderagePasswordForgetView view = mView;

        // Listeners are attached only on an invalidate-all pass (bit 0x2); a pass caused by
        // setView alone (0x1) leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback33);
            this.tvGetCode.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UnderagePasswordForgetView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // If no view object has been set, the tap is ignored instead of throwing.
                if (viewJavaLangObjectNull) {
                    view.getAuthCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UnderagePasswordForgetView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onDetermine();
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
