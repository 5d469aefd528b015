/*
 * Binds the camera verification layout to an AuthCameraActivity. The constructor pulls every view
 * out of the mapped bindings array, creates two click listeners that forward to the activity's
 * onBack and onSwitchCamera, and schedules the first binding pass. Work is driven by mDirtyFlags:
 * setView raises 0x1, invalidateAll sets 0x2, and executeBindings only attaches the listeners when
 * 0x2 is present. Because the listeners read mView at click time, swapping the activity later
 * needs no listener rebind.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;

public class ActivityAuthCameraBindingImpl extends ActivityAuthCameraBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views with ids that the parent class exposes as fields; slots 0 to 2
        // are the root and the two clickable text views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gls_surface_view, 3);
        sViewsWithIds.put(R.id.rl_titler_bar, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.record_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6, which must cover the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange has nothing to watch; the casts follow the
        // parent constructor's order of surface view, record button, title bar, content text.
        super(bindingComponent, root, 0
            , (android.opengl.GLSurfaceView) bindings[3]
            , (com.meldeRo.libbasecoreui.widget.RecordBtn) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so the first pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            setView((com.example.module_mine.activity.AuthCameraActivity) variable);
        }
        else {
            // Unknown ids return false so the caller learns this layout lacks that variable; a
            // value of the wrong type for BR.view throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.module_mine.activity.AuthCameraActivity View) {
        this.mView = View;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setView landing mid-pass leaves fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once into a local so a concurrent setView(null) cannot clear it between the
                // check and the call; a click before any activity is set does nothing.
                com.example.module_mine.activity.AuthCameraActivity view = mView;
                if (view != null) {
                    view.onBack();
                }
                break;
            }
            case 2: {
                com.example.module_mine.activity.AuthCameraActivity view = mView;
                if (view != null) {
                    view.onSwitchCamera();
                }
                break;
            }
        }
    }
}
