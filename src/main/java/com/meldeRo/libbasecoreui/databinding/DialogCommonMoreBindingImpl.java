/*
 * Implements the common more dialog binding. It maps six views from the layout, creates five click
 * listeners with source ids 1 to 5 and forwards each click to the dialog held in mView. The
 * constructor ends with invalidateAll, so the first executeBindings attaches the listeners. Clicks
 * then arrive at _internalCallbackOnClick, which dispatches on the source id. A dirty-flag mask,
 * read and written under the object's lock, carries changes from setView and invalidateAll to
 * executeBindings.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.BR;

public class DialogCommonMoreBindingImpl extends DialogCommonMoreBinding implements com.meldeRo.libbasecoreui.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no separate id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Listener names map to source ids and dialog methods as follows: 31 is id 1 (onAccost), 32 is
     * 2 (onShare), 33 is 3 (onReport), 34 is 4 (onPullInBlack) and 35 is 5 (onCancel).
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    public DialogCommonMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. Slot 0 is the root, slots 1 and 4 become tvMoreAccost and
        // tvMoreBlack, and slots 2, 3 and 5 are the remaining text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMoreAccost.setTag(null);
        this.tvMoreBlack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.meldeRo.libbasecoreui.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.meldeRo.libbasecoreui.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.meldeRo.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.meldeRo.libbasecoreui.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.meldeRo.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // Runs last, after all five listeners exist, so the first binding pass can attach every
        // one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending bits are replaced by the full-rebind
                // bit 0x2.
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
        // Only the view variable is known. Any other id leaves the binding untouched and returns
        // false.
        if (BR.view == variableId) {
            setView((com.meldeRo.libbasecoreui.dialog.CommonMoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.meldeRo.libbasecoreui.dialog.CommonMoreDialog view) {
        // Listeners read mView only when a click happens, so a new dialog takes effect at once
        // without re-attaching anything.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setView during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldeRo.libbasecoreui.dialog.CommonMoreDialog view = mView;
        // Listeners are attached only when 0x2 is set. A pass triggered by setView's 0x1 alone
        // changes nothing on screen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
            this.mboundView5.setOnClickListener(mCallback35);
            this.tvMoreAccost.setOnClickListener(mCallback31);
            this.tvMoreBlack.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once and calls the dialog only if it is non-null, so clicks before
        // setView, or after setView(null), are ignored.
        switch(sourceId) {
            case 1: {
                com.meldeRo.libbasecoreui.dialog.CommonMoreDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAccost();
                }
                break;
            }
            case 2: {
                com.meldeRo.libbasecoreui.dialog.CommonMoreDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onShare();
                }
                break;
            }
            case 3: {
                com.meldeRo.libbasecoreui.dialog.CommonMoreDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onReport();
                }
                break;
            }
            case 4: {
                com.meldeRo.libbasecoreui.dialog.CommonMoreDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPullInBlack();
                }
                break;
            }
            case 5: {
                com.meldeRo.libbasecoreui.dialog.CommonMoreDialog view = mView;
                // view != null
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
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
