/*
 * Concrete binding for the payment-method dialog: it maps seven views of the layout, wires four
 * click listeners once and forwards each tap to the dialog stored by setView. Each listener
 * carries a fixed source id from 1 to 4 and calls back into _internalCallbackOnClick, which picks
 * onOne, onTwo, onCancel or onDetermine by that id. A long of dirty flags, guarded by
 * synchronized(this), records pending work: bit 0x2 means the listeners must be set, and bit 0x1
 * means the dialog changed. executeBindings takes and clears these flags in one locked step before
 * touching any view.
 */
package com.meldeRo.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.libbasecoreui.BR;
import com.meldeRo.libbasecoreui.dialog.PaymentMethodDialogFragment;
import com.meldeRo.libbasecoreui.generated.callback.OnClickListener;

public class DialogFragmentPaymentMethodBindingImpl extends DialogFragmentPaymentMethodBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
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
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // the choice rows: a tap on the name or the icon picks the method
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    public DialogFragmentPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array indexed by binding position. Slots 1 and 2 go to
        // the base class as ivOne and ivTwo, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that the mapping used to locate the view, which leaves
        // the view's tag free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ivOne.setTag(null);
        this.ivTwo.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The source ids decide the dispatch below: 1 goes to onOne, 2 to onTwo, 3 to onCancel and
        // 4 to onDetermine. The numbers in the field names play no part.
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 4);
        // Must come last, because it schedules the first executeBindings, which needs the
        // listeners above to exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag, including the all-ones starting value and any pending 0x1,
                // with 0x2, so the next pass sets every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setView
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is known. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((PaymentMethodDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PaymentMethodDialogFragment View) {
        // Bit 0x1 alone does not re-wire the listeners; it only keeps hasPendingBindings true
        // until the next pass. Clicks read mView at tap time, so the new dialog is used from then
        // on.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base class was given a field count of 0, so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: setView then invalidateAll leaves 0x2, and invalidateAll then setView
            // leaves 0x3; both pass the 0x2 test. setView alone leaves 0x1, and the pass sets
            // nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodDialogFragment view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            // The cancel and determine texts and the two rows get listeners; ivOne and ivTwo get
            // none here.
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null mView makes every case do nothing, so taps before setView, or after
        // setView(null), are ignored. An unknown source id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PaymentMethodDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onOne();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PaymentMethodDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onTwo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PaymentMethodDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PaymentMethodDialogFragment view = mView;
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
