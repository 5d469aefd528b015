/*
 * Concrete binding for activity_my_visitor that sends clicks on a text view without an id to the
 * current MyVisitorView's onPurchaseMember. Construction maps six views into an array and casts
 * four into the parent's public fields. It keeps the root and that text view privately, creates
 * one OnClickListener that routes back through _internalCallbackOnClick, and then invalidates. Two
 * dirty flags share one long: bit 0 marks a new view variable and bit 1 marks a full invalidation.
 * executeBindings attaches the listener only when bit 1 is set. Because the callback reads mView
 * at click time, changing the variable needs no new listener.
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

public class ActivityMyVisitorBindingImpl extends ActivityMyVisitorBinding implements com.meldeRo.module_message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the views that have ids; slots 0 and 1 are used for the root and the
        // clickable text view.
        sViewsWithIds.put(R.id.myActionBar, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_visits, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityMyVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the clickable text view and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable objects are watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.meldeRo.libbasecoreui.widget.MyActionBar) bindings[2]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags on the two private views, then records this binding on the root.
        setRootTag(root);
        // listeners
        mCallback28 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 1);
        // The listener is created first, so it exists when the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the one executeBindings checks before attaching the click listener.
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
        // Only BR.view is recognised; other ids return false, and a value of the wrong type fails
        // at the cast.
        if (BR.view == variableId) {
            setView((com.example.module_message.view.MyVisitorView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.module_message.view.MyVisitorView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 records the change, which is enough to make hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view property changed, then schedules a rebind.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while views update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.module_message.view.MyVisitorView view = mView;

        // Example: after construction the flags are 0x2, so the listener is attached. A later
        // setView sets only 0x1, and since 0x1 & 0x2 is 0 the listener is left in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_message.view.MyVisitorView view = mView;

        // Reads mView when the click happens, so the latest setView value is used; with null the
        // click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onPurchaseMember();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
