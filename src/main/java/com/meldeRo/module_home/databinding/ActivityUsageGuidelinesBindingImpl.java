/*
 * Backs a screen with four clickable text rows, each sending a click to its own handler on the
 * attached view object. The constructor captures the root and the four rows from a six-slot view
 * array, creates four click listeners tagged with source ids 1 to 4, then marks everything dirty.
 * The first executeBindings pass attaches those listeners once. On a click,
 * _internalCallbackOnClick reads mView and calls the handler for that source id. setView only
 * replaces mView, so a later click reaches whichever view object is current, with no rebind
 * needed.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

public class ActivityUsageGuidelinesBindingImpl extends ActivityUsageGuidelinesBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the action bar is looked up by id, landing in slot 5 of the six-slot array. Slots 0
        // to 4 are the root and the four text rows, which are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener wraps this binding with a fixed source id, and the field number does not match
     * that id: mCallback17 carries 1, mCallback18 carries 2, mCallback19 carries 3 and mCallback20
     * carries 4.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityUsageGuidelinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUsageGuidelinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldeRo.libbasecoreui.widget.MyActionBar) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view has its binding tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same root finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback17 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 3);
        // Runs last, after all four listeners exist, so the first binding pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the listener bit 0x2 set. Any pending view
                // bit 0x1 is dropped, which is harmless because executeBindings never reads it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all counts as pending, including bits that executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // view is the only variable this layout accepts. Any other id returns false and leaves
        // state untouched.
        if (BR.view == variableId) {
            setView((com.meldeRo.module_home.view.UsageGuidelinesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.meldeRo.module_home.view.UsageGuidelinesView View) {
        // No listener rebind depends on this field, because each click reads mView at the moment
        // it happens.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is recorded for hasPendingBindings, but no branch in executeBindings acts on
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // sets fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldeRo.module_home.view.UsageGuidelinesView View = mView;
        // Only invalidateAll sets bit 0x2, so the listeners are attached on the first pass and
        // left alone when later passes are triggered by setView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // Source ids follow row order: 1 is mboundView1, 2 is mboundView2, 3 is mboundView3 and 4
        // is mboundView4, each calling its own onPhone handler.
        switch(sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.view.UsageGuidelinesView view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    // Reading mView once into a local keeps the null check and the call on the
                    // same object. A click that arrives before any view is set is silently
                    // ignored.
                    if (viewJavaLangObjectNull) {




                        view.onPhoneVIVO();
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.view.UsageGuidelinesView view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {




                        view.onPhoneOPPO();
                    }
                    break;
                }
            case 3:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.view.UsageGuidelinesView view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {




                        view.onPhoneHUAWEI();
                    }
                    break;
                }
            case 4:
                {
                    // localize variables for thread safety
                    // view
                    com.meldeRo.module_home.view.UsageGuidelinesView view = mView;
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {




                        view.onPhoneXIAOMI();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): view.onPhoneVIVO,view.onPhoneOPPO,view.onPhoneHUAWEI,view.onPhoneXIAOMI
        flag mapping end*/
}
