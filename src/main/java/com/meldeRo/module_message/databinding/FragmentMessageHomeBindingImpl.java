/*
 * Wires the message home layout's clickable text views to the MessageHomeView held by the binding.
 * The constructor maps the inflated views into a seven-slot array, keeps the ones it needs,
 * creates four click callbacks numbered 1 to 4 and calls invalidateAll, which sets the 0x2 flag
 * and schedules a rebind. executeBindings then consumes the dirty flags and, when 0x2 is set,
 * attaches the callbacks. Each click reaches _internalCallbackOnClick with its number, which picks
 * the view method to call. The setters and executeBindings share the dirty-flag word and read and
 * write it only under the object's lock.
 */
package com.meldeRo.module_message.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_message.BR;
import com.meldeRo.module_message.R;
import com.meldeRo.module_message.generated.callback.OnClickListener;

public class FragmentMessageHomeBindingImpl extends FragmentMessageHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are found by id rather than by binding tag; the numbers are their slots in
        // the array built by mapBindings, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // fields
    private long mDirtyFlags = -1L;

    public FragmentMessageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven is the array size: slots 0 to 4 for tagged views plus slots 5 and 6 for the two
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is an observable the binding must watch;
        // slot 1 becomes tvGoSearch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker the view carried for mapping, which frees
        // the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoSearch.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it instead of creating another.
        setRootTag(root);
        // listeners
        mCallback3 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.meldeRo.module_message.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flag value with 0x2, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is dropped; nothing is
                // lost because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setView or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is known here; any other id returns false, so callers can tell
        // the variable is not part of this layout.
        if (BR.view == variableId) {
            setView((com.example.module_message.view.MessageHomeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.module_message.view.MessageHomeView View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view as changed; on its own this bit makes executeBindings do no view
            // work, because the callbacks read mView at click time instead of being rebound.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's view property see the change before the rebind runs.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no local fields registered, no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // a fresh bit that triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.module_message.view.MessageHomeView View = mView;
        // Listeners are attached only on full invalidation; swapping the view later needs no new
        // listener because each callback looks up mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.tvGoSearch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean View__008e = false;
        // View
        com.example.module_message.view.MessageHomeView View = mView;
        // View != null
        View__008e = (View) != (null);
        // Example: a tap on the view in slot 2 arrives with sourceId 2 and calls onMessageSystem.
        // With no view set, every case does nothing, and an unknown id falls through the switch
        // without effect.
        switch(sourceId) {
            case 3: {
                if (View__008e) {
                    View.onMessageLookMe();
                }
                break;
            }
            case 4: {
                if (View__008e) {
                    View.onMessageMyCall();
                }
                break;
            }
            case 1: {
                if (View__008e) {
                    View.onSearch();
                }
                break;
            }
            case 2: {
                if (View__008e) {
                    View.onMessageSystem();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
