/*
 * Routes taps on ten views to ten methods of the bound SystemSettingsView, from clearCache through
 * onLogout, and binds no data values. The constructor maps fifteen slots, keeps the root
 * ScrollView and the ten tappable views, creates ten listeners with source ids 1 to 10 and calls
 * invalidateAll. The first binding pass, driven by bit 0x2, attaches each listener to its view;
 * after that, setView only stores a new view, which _internalCallbackOnClick reads on every tap.
 * The other four views reach the parent by id for callers to use directly.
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

public class ActivitySystemSettingsBindingImpl extends ActivitySystemSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_msg_voice, 11);
        sViewsWithIds.put(R.id.cb_msg_vibrator, 12);
        sViewsWithIds.put(R.id.tv_cache, 13);
        // Ids take slots 11 to 14, after the root at 0 and the ten tappable views at 1 to 10,
        // giving the 15 slots requested from mapBindings.
        sViewsWithIds.put(R.id.tv_code, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySystemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 becomes cbMsgVibrator and slot 11 cbMsgVoice, the reverse of the id order above,
        // because arguments follow the parent's parameter order; slots 13 and 14 go to tvCache and
        // tvCode.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root is a ScrollView here, unlike the LinearLayout roots of the other bindings, so
        // this cast must change if the layout's root does.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root so the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id n is paired with mboundView n in executeBindings, so mCallback1 on mboundView1
        // leads to clearCache and mCallback10 on mboundView10 to onLogout. Adding a tappable view
        // needs a new id here, a setOnClickListener call and a matching case.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever tested, so this is what makes the listeners attach; the
                // initial all-ones value is replaced here before any pass runs.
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
            setView((com.example.module_mine.view.SystemSettingsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.module_mine.view.SystemSettingsView View) {
        this.mView = View;
        synchronized(this) {
            // Marks a pending change so hasPendingBindings returns true, although executeBindings
            // does nothing for bit 0x1 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Calls the parent's requestRebind directly, which schedules a pass instead of binding on
        // the spot.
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
            // Because the flags are cleared here, a later pass with nothing new set attaches
            // nothing; the listeners are only set again after invalidateAll has run.
            mDirtyFlags = 0;
        }
        // The constructor leaves 0x2, so the first pass attaches all ten listeners. A later
        // setView leaves 0x1, 0x1 & 0x2 is 0, and the listeners already attached keep working with
        // the new view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mView into a local first and skips the call when it is null, so taps
        // before setView, or after setView(null), do nothing.
        switch(sourceId) {
            case 1: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.clearCache();
                }
                break;
            }
            case 2: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onCheckUpdate();
                }
                break;
            }
            case 3: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onCustomerServe();
                }
                break;
            }
            case 4: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onPrivacySetting();
                }
                break;
            }
            case 5: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onBlackList();
                }
                break;
            }
            case 6: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onFeedBack();
                }
                break;
            }
            case 7: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onUserAgree();
                }
                break;
            }
            case 8: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onUserPrivacy();
                }
                break;
            }
            case 9: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onAccountCancellation();
                }
                break;
            }
            // Case 10 is the last id created in the constructor; an id with no case, such as 0 or
            // 11, is ignored.
            case 10: {
                com.example.module_mine.view.SystemSettingsView view = mView;
                if (view != null) {
                    view.onLogout();
                }
                break;
            }
        }
    }
}
