/*
 * Shows two numbers from an InviteMoneyBean as text and sends clicks on three TextViews to an
 * InviteMoneyView. Dirty bits are 0x1 for the view variable, 0x2 for the data and 0x4 for a full
 * rebind, set by setView, setData and invalidateAll. executeBindings reads and clears them under
 * the lock. It refreshes the texts when 0x2 or 0x4 is set and attaches the listeners only on 0x4.
 * Clicks come back through _internalCallbackOnClick by source id and read mView at that moment.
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

public class ActivityInviteMoneyBindingImpl extends ActivityInviteMoneyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and ViewPager have ids and no expressions, so they take slots 6 and 7.
        // The root takes slot 0 and the five bound TextViews take slots 1 to 5.
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 5 the bound TextViews, 6 the tab layout and 7 the
        // ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the reward rules TextView, passed to the base class as tvRewardRules.
        super(bindingComponent, root, 0
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRewardRules.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers everything: with it set, both the 0x6 text check and the 0x4 listener
                // check pass.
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
        boolean variableSet = true;
        // BR.view and BR.data are accepted; any other id returns false without changing state.
        if (BR.view == variableId) {
            setView((com.example.module_mine.view.InviteMoneyView) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.InviteMoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.module_mine.view.InviteMoneyView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Marks 0x2 so the next pass rewrites both texts; a null bean writes null to them.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.InviteMoneyBean Data) {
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
            mDirtyFlags = 0;
        }
        // Read once after the lock is released, so both texts in one pass come from the same bean
        // even if setData runs meanwhile.
        com.wellemex.libdatarepository.bean.InviteMoneyBean data = mData;
        java.lang.String v1text = null;
        java.lang.String v2text = null;

        // 0x6 means a data change or a full rebind, so a view-only change skips the texts. After
        // setData, 0x2 & 0x6 = 0x2 and the texts update; after setView alone, 0x1 & 0x6 = 0 and
        // nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean both strings stay null. Otherwise String.valueOf turns numberPeople
            // and reward into text, for example a value of 12 becomes "12".
            if (data != null) {
                // read java.lang.String.valueOf(data.numberPeople)
                v1text = java.lang.String.valueOf(data.numberPeople);
                // read java.lang.String.valueOf(data.reward)
                v2text = java.lang.String.valueOf(data.reward);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v1text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, v2text);
        }
        // Listeners are attached only on a full rebind. Because they read mView on each click,
        // setView needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRewardRules.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView into a local and does nothing if it is null. Id 1 is tvRewardRules
        // to onRewardRules, 2 is mboundView4 to onAutoBind, and 3 is mboundView5 to
        // onPromotionPoster.
        switch(sourceId) {
            case 1: {
                com.example.module_mine.view.InviteMoneyView view = mView;
                if (view != null) {
                    view.onRewardRules();
                }
                break;
            }
            case 2: {
                com.example.module_mine.view.InviteMoneyView view = mView;
                if (view != null) {
                    view.onAutoBind();
                }
                break;
            }
            case 3: {
                com.example.module_mine.view.InviteMoneyView view = mView;
                if (view != null) {
                    view.onPromotionPoster();
                }
                break;
            }
        }
    }
}
