/*
 * Connects the select-sex layout to a SelectSexActivity. The constructor looks up the views,
 * creates three click callbacks and marks a full rebind, and executeBindings attaches the
 * callbacks on that pass. _internalCallbackOnClick then sends each click to selectWoman, selectMan
 * or onConfirm on the activity most recently passed to setView. mDirtyFlags, guarded by
 * synchronizing on this, keeps bit 0x2 for a full rebind and bit 0x1 for a changed view variable.
 * Clicks are ignored while no activity is set.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status container and the invite-code field are found by id, at slots 4 and 5;
        // the root, both images and the button are found by tag at slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pid_status, 4);
        sViewsWithIds.put(R.id.et_invide_code, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cross here: slot 2 becomes imgMan and slot 1 becomes imgWoman.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Binding tags are removed from the tagged views once they have been found.
        this.btnSexConfirm.setTag(null);
        this.imgMan.setTag(null);
        this.imgWoman.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Runs last so that the callbacks it will attach already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the full-rebind bit alone.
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
        // Any other id returns false and leaves the binding unchanged; a value that is not a
        // SelectSexActivity fails the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.SelectSexActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.SelectSexActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the variable bit, so a later pass does not attach the listeners again;
            // clicks still reach the new activity because they read mView when they fire.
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
            // Copying and clearing the flags under the lock means a setView that arrives mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        com.galtalio.module_user.activity.SelectSexActivity View = mView;
        // Listeners are attached only on a full rebind. Example: flags of 0x1 give 0x1 & 0x2 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSexConfirm.setOnClickListener(mCallback7);
            this.imgMan.setOnClickListener(mCallback6);
            this.imgWoman.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean ViewJavaLangObjectNull = false;
        // View != null
        boolean ViewJavaLangObjectNull_1 = false;
        // view.selectWoman()
        com.galtalio.module_user.activity.SelectSexActivity ViewViewSelectWoman = null;
        // view.onConfirm()
        com.galtalio.module_user.activity.SelectSexActivity ViewViewOnConfirm = null;
        // view.selectMan()
        com.galtalio.module_user.activity.SelectSexActivity ViewViewSelectMan = null;

        // View
        com.galtalio.module_user.activity.SelectSexActivity View = mView;
        // View != null
        ViewJavaLangObjectNull_1 = (View) != (null);


        // Example: tapping imgMan delivers source id 2, which calls selectMan if an activity is
        // set. Case 1 checks for null again while cases 2 and 3 use the check made before the
        // switch, with the same result.
        switch(sourceId) {
            case 1: {
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    ViewViewSelectWoman = View;

                    ViewViewSelectWoman.selectWoman();
                }
                break;
            }
            case 3: {

                if (ViewJavaLangObjectNull_1) {
                    ViewViewOnConfirm = View;

                    ViewViewOnConfirm.onConfirm();
                }
                break;
            }
            case 2: {

                if (ViewJavaLangObjectNull_1) {
                    ViewViewSelectMan = View;

                    ViewViewSelectMan.selectMan();
                }
                break;
            }
        }
    }
}
