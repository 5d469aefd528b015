/*
 * Binds the auto-bind form to an AutoBindView and a UserObjBean. The bean feeds an avatar image
 * and a nickname text, and five text views get listeners that forward to onSearch, onProofImage,
 * onDetermine, onApplicationRecord and onApplicationRecharge. Three dirty bits steer
 * executeBindings: 0x1 from setView, 0x2 from setData and 0x4 from invalidateAll; data views
 * refresh when 0x2 or 0x4 is set, listeners only on 0x4.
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

public class ActivityAutoBindBindingImpl extends ActivityAutoBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_id_card, 8);
        sViewsWithIds.put(R.id.et_reason, 9);
        // Id'd views take slots 8 to 10; slots 0 to 7 are the root ScrollView and the
        // expression-bound views.
        sViewsWithIds.put(R.id.iv_proof_image, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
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

    public ActivityAutoBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAutoBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets the flags to 0x4 so the first pass both fills the data views and attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is chosen because it falls inside both the 0x6 data mask and the listener
                // test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Two variables are accepted; any other id returns false and leaves both untouched.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.example.module_mine.view.AutoBindView) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.module_mine.view.AutoBindView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Raises 0x2, which the 0x6 mask picks up, so a new bean redraws avatar and nickname without
     * reattaching listeners.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so a setData racing this pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // mData is read once, so text and avatar come from the same bean even if setData runs
        // meanwhile.
        com.wellemex.libdatarepository.bean.UserObjBean data = mData;
        java.lang.String v2avatar = null;
        java.lang.String v3text = null;

        // Mask 0x6 means data or invalidate. Example: setData alone leaves flags at 0x2; 0x2 & 0x6
        // is 0x2, so the bean is read, but 0x2 & 0x4 is 0, so listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves both values null, and the next block still pushes those nulls
            // into the avatar and nickname views.
            if (data != null) {
                // read data.getHeadImg()
                v2avatar = data.getHeadImg();
                // read data.getNickName()
                v3text = data.getNickName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.meldeRo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView2, v2avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3text);
        }
        // Only a full invalidate reattaches listeners; setView alone (0x1) matches neither test,
        // because callbacks read mView at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow constructor order: 1 mboundView1, 2 mboundView4, 3 mboundView5, 4
        // mboundView6, 5 mboundView7.
        switch(sourceId) {
            case 1: {
                // Each case copies mView to a local before the null check; until setView is called
                // every click is ignored.
                com.example.module_mine.view.AutoBindView view = mView;
                if (view != null) {
                    view.onSearch();
                }
                break;
            }
            case 2: {
                com.example.module_mine.view.AutoBindView view = mView;
                if (view != null) {
                    view.onProofImage();
                }
                break;
            }
            case 3: {
                com.example.module_mine.view.AutoBindView view = mView;
                if (view != null) {
                    view.onDetermine();
                }
                break;
            }
            case 4: {
                com.example.module_mine.view.AutoBindView view = mView;
                if (view != null) {
                    view.onApplicationRecord();
                }
                break;
            }
            case 5: {
                com.example.module_mine.view.AutoBindView view = mView;
                if (view != null) {
                    view.onApplicationRecharge();
                }
                break;
            }
        }
    }
}
