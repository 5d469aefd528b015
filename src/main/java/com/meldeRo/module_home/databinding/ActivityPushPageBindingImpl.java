/*
 * Binds the post-screen layout. It maps the layout's 13 views into an array, hands the ones with
 * ids to the base class and keeps the rest as private fields. Five click listeners are created
 * once, each with a source id from 1 to 5, and _internalCallbackOnClick turns that id into the
 * matching call on mView. Dirty bits drive executeBindings: 0x1 marks the view variable and 0x2
 * the one-time listener wiring, and invalidateAll sets both.
 */
package com.meldeRo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_home.BR;
import com.meldeRo.module_home.R;

public class ActivityPushPageBindingImpl extends ActivityPushPageBinding implements com.meldeRo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 to 5 are absent: 0 is the root and 1 to 5 are the views that get click
        // listeners, found without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.recycler_view_picture, 7);
        sViewsWithIds.put(R.id.rl_video, 8);
        sViewsWithIds.put(R.id.tv_video_duration, 9);
        sViewsWithIds.put(R.id.process_pv, 10);
        sViewsWithIds.put(R.id.tv_video_text, 11);
        sViewsWithIds.put(R.id.tv_positioning, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPushPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPushPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.meldeRo.libbasecoreui.widget.ProcessView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivSelectUpload.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.meldeRo.module_home.generated.callback.OnClickListener(this, 5);
        // Sets both dirty bits and requests a rebind, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is the view bit 0x1 plus the listener bit 0x2; setView only sets 0x1, so the
                // listeners are wired again only after invalidateAll.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is set, that is, until executeBindings has consumed
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is known; any other id changes nothing and returns false.
        if (BR.view == variableId) {
            setView((com.meldeRo.module_home.view.PushPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies BR.view observers and schedules a rebind; the
     * listeners read mView at click time, so a new view takes effect without rewiring.
     */
    public void setView(@Nullable com.meldeRo.module_home.view.PushPageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty bits are read and cleared under the lock, so a setView that races with
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone does nothing here, because the listeners call through mView at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.ivSelectUpload.setOnClickListener(mCallback2);
            this.ivVideo.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback got in the constructor: 1 is mboundView1, 2
        // ivSelectUpload, 3 ivVideo, 4 mboundView4 and 5 mboundView5.
        switch(sourceId) {
            case 1: {
                // Reads mView once into a local, so the null check and the call use the same
                // object.
                com.meldeRo.module_home.view.PushPageView view = mView;
                if (view != null) {
                    view.onPush();
                }
                break;
            }
            case 2: {
                com.meldeRo.module_home.view.PushPageView view = mView;
                if (view != null) {
                    view.onSelectUpload();
                }
                break;
            }
            case 3: {
                com.meldeRo.module_home.view.PushPageView view = mView;
                if (view != null) {
                    view.onPlayVideo();
                }
                break;
            }
            case 4: {
                com.meldeRo.module_home.view.PushPageView view = mView;
                if (view != null) {
                    view.onDeleteVideo();
                }
                break;
            }
            case 5: {
                com.meldeRo.module_home.view.PushPageView view = mView;
                if (view != null) {
                    view.onPositioning();
                }
                break;
            }
        }
    }
}
