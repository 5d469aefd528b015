/*
 * Concrete binding for dialog_warning that connects clicks on a text view without an id to the
 * current WarningDialog's onCancel. The constructor maps three views, passes the content text view
 * to the parent, keeps the root and the clickable text view, builds one click listener routed to
 * _internalCallbackOnClick and invalidates. Bit 0 of the dirty flags marks a new dialog variable
 * and bit 1 marks invalidation; executeBindings acts only on bit 1, attaching the listener. The
 * handler looks up mView on each click, so setting a new dialog needs no rebinding of the
 * listener.
 */
package com.meldeRo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_message.BR;
import com.meldeRo.module_message.R;

public class DialogWarningBindingImpl extends DialogWarningBinding implements com.meldeRo.module_message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content text view takes slot 2; slots 0 and 1 are used for the root and the
        // clickable text view.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the clickable text view and the content text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observables are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags on the private views, then records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the flag that makes executeBindings set the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled; other ids give false, and a non-WarningDialog value fails at
        // the cast.
        if (BR.view == variableId) {
            setView((com.example.module_message.dialog.WarningDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.module_message.dialog.WarningDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 records the change, so hasPendingBindings becomes true.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so flags raised while views update
            // carry over to the next pass.
            mDirtyFlags = 0;
        }
        com.example.module_message.dialog.WarningDialog view = mView;

        // Example: construction leaves 0x2, so the listener is set. setView alone sets 0x1, 0x1 &
        // 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_message.dialog.WarningDialog view = mView;

        // Uses mView as it is at click time; if no dialog was set, the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onCancel();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
