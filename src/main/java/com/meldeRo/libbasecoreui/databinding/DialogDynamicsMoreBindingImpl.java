/*
 * Connects the layout of the dynamics-more dialog to a DynamicsMoreDialog. The layout is a
 * LinearLayout holding two TextViews: tapping the first calls onReport and tapping the second
 * calls onCancel. The constructor collects the three views, creates two click listeners tagged 1
 * and 2, and ends with invalidateAll, whose 0x2 flag makes the next executeBindings attach those
 * listeners. setView only stores the dialog and sets flag 0x1, because the listeners read mView at
 * tap time and so never need reattaching. mDirtyFlags is the state the methods share, and every
 * read or write of it holds the lock on this.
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
import com.meldeRo.libbasecoreui.dialog.DynamicsMoreDialog;
import com.meldeRo.libbasecoreui.generated.callback.OnClickListener;

public class DialogDynamicsMoreBindingImpl extends DialogDynamicsMoreBinding implements OnClickListener.Listener {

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
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogDynamicsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of size 3, slots 0 to 2, with the
        // root and the two tagged TextViews. sViewsWithIds is null because no view here is reached
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDynamicsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag the layout put on this view, after mapBindings has used it to
        // place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The second argument is the id that comes back as sourceId in _internalCallbackOnClick.
        // mCallback2 carries 2.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This call must stay last, after every field is set. It replaces the all-ones value that
        // the field initializer wrote just after the super call with 0x2, and schedules a binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings only
                // tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state untouched. A value under BR.view that is not
        // a DynamicsMoreDialog throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((DynamicsMoreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable DynamicsMoreDialog View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view bit. executeBindings ignores that bit, so the rebind pass it
            // triggers changes no listener.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that the view variable
        // changed.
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
            // Flags are copied and reset under the lock. A setView that lands during this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicsMoreDialog view = mView;

        // Listeners are attached only on a full invalidation: once after construction, and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DynamicsMoreDialog view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // With no dialog set, a tap on the first TextView does nothing.
                if (viewJavaLangObjectNull) {
                    view.onReport();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DynamicsMoreDialog view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A tap on the second TextView, id 2, reaches onCancel only while a dialog is set.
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
