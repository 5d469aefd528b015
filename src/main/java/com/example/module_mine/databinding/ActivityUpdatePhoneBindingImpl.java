/*
 * Connects the activity_update_phone views to an UpdatePhoneActivity by forwarding two clicks to
 * it. The constructor maps views into a six-slot array, hands four of them to the base class and
 * creates two numbered listeners. setView and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind; executeBindings then reads and clears them. Listeners are
 * attached only on the invalidate-all pass, and each click reads mView at tap time, so the view
 * object can change without rewiring.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.UpdatePhoneActivity;
import com.example.module_mine.generated.callback.OnClickListener;
import com.meldeRo.libbasecoreui.widget.MyActionBar;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 5. Slots 0 to 2 come from binding tags on the root and
        // two other views.
        sViewsWithIds.put(R.id.myActionBar, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback91;

    public ActivityUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes etCode, etPhone, myActionBar and tvCode in that order. So
        // slot 5 (et_code) is passed before slot 4 (et_phone); swapping them would bind each field
        // to the other EditText.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (MyActionBar) bindings[3]
            , (TextView) bindings[1]
            );
        // Only the tag-found views (root, slot 2, tvCode in slot 1) have their tags cleared;
        // id-mapped views carry no binding tag.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Field names do not match ids: mCallback92 carries id 2 (onSubmit) and mCallback91
        // carries id 1 (onGetCode).
        mCallback92 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 1);
        // Called after the listeners exist, so the first pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit 0x2.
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
        // Any variable id other than BR.view is rejected with false and leaves state unchanged.
        if (BR.view == variableId) {
            setView((UpdatePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable UpdatePhoneActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the change but triggers no view update in executeBindings.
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
            // Taking and clearing the flags in one locked step means a concurrent setView is seen
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePhoneActivity view = mView;

        // A pass started only by setView skips this block, since the listeners already read mView
        // on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            // The tagged TextView in slot 2 gets the submit listener and tvCode gets the code
            // listener.
            this.mboundView2.setOnClickListener(mCallback92);
            this.tvCode.setOnClickListener(mCallback91);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                UpdatePhoneActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // With no UpdatePhoneActivity set, the click does nothing.
                if (viewJavaLangObjectNull) {
                    view.onGetCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UpdatePhoneActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSubmit();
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
