/*
 * Binds the VIP page: it shows a heading chosen from the Integer data and routes two clicks to the
 * OrdinaryVipView. Each setter stores its variable, sets its dirty bit (0x1 for view, 0x2 for
 * data) and requests a rebind; invalidateAll sets 0x4. executeBindings takes the bits under the
 * lock and refreshes the heading when 0x2 or 0x4 is set. It attaches the click listeners only on
 * 0x4, that is, on a full bind. Clicks return through _internalCallbackOnClick, which reads the
 * current view at click time.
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

public class FragmentOrdinaryVipBindingImpl extends FragmentOrdinaryVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs take indices 4 to 7. Indices 0 to 3 are the root and the three views that
        // carry expressions, including tvPayment at 3; that makes the array size 8.
        sViewsWithIds.put(R.id.tv_member_time, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.recycler_view_equity, 6);
        sViewsWithIds.put(R.id.ivCheck, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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

    public FragmentOrdinaryVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdinaryVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source IDs 1 and 2 select the case in _internalCallbackOnClick. Both listeners are
        // created once and reused on every bind.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It sits outside the 0x1 and 0x2 variable bits, so
                // executeBindings can tell a full bind from a single variable change.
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
        if (BR.view == variableId) {
            setView((com.example.module_mine.view.OrdinaryVipView) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.example.module_mine.view.OrdinaryVipView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Setting the view marks only bit 0x1, which no mask in executeBindings tests. The
        // listeners already read mView when clicked, so no view needs updating.
        super.requestRebind();
    }

    public void setData(@Nullable java.lang.Integer Data) {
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
        java.lang.Integer data = mData;
        java.lang.String v1text = null;

        // Mask 0x6 covers the data bit and the full-rebind bit. Data 1 gives the SVIP label, and 2
        // or any other value gives the VIP label. Null data leaves v1text null, so the TextView is
        // cleared. The null check must come first, because comparing with 1 unboxes the Integer.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data == 1 ? "SVIP特权" : "VIP特权"
                v1text = data == 1 ? "SVIP特权" : "VIP特权";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, v1text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind, since they never change. mboundView2
            // leads to onRechargeAgreement and tvPayment to onMemberPurchase.
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvPayment.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.example.module_mine.view.OrdinaryVipView view = mView;
                // A click that arrives before setView, or after the view is set to null, is
                // ignored.
                if (view != null) {
                    view.onRechargeAgreement();
                }
                break;
            }
            case 2: {
                com.example.module_mine.view.OrdinaryVipView view = mView;
                if (view != null) {
                    view.onMemberPurchase();
                }
                break;
            }
        }
    }
}
