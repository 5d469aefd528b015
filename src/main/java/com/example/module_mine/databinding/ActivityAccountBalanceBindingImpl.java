/*
 * Concrete binding for activity_account_balance. It locates the views once in the constructor,
 * then tracks changes in a bit mask: 0x1 for the view variable, 0x2 for data and 0x4 for a full
 * refresh. The setters and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the mask under the object lock, writes income and disburse as text, and attaches the
 * single click listener, which forwards to AccountBalanceView.onTime.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.AccountBalanceView;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slots 0 to 3 hold views that have no id
        // but are still bound here, so the ids use 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 4);
        sViewsWithIds.put(R.id.llc_top, 5);
        sViewsWithIds.put(R.id.tv_y, 6);
        sViewsWithIds.put(R.id.tv_m, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback44;
    private long mDirtyFlags = -1L;

    public ActivityAccountBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAccountBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must follow the slot numbers above: tv_y is slot 6 and tv_m is slot 7, so tvY
        // receives bindings[6] and tvM bindings[7].
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[5]
                , (MyActionBar) bindings[4]
                , (RecyclerRefreshViewLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; with 0x4 set, executeBindings attaches the click
            // listener and, because 0x6 also matches, rewrites both texts.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((AccountBalanceView) variable);
        } else if (BR.data == variableId) {
            setData((AccountBalanceDetailsBean) variable);
        } else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable AccountBalanceView View) {
        this.mView = View;
        synchronized (this) {
            // Changing the view alone triggers a rebind that changes nothing on screen, because no
            // text depends on it and the listener reads mView only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable AccountBalanceDetailsBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and resetting inside the lock means a setter running at the same time
            // sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisburseJavaLangString = null;
        java.lang.String dataIncomeJavaLangString = null;
        // view
        AccountBalanceView view = mView;
        // data
        double dataDisburse = 0;
        double dataIncome = 0;
        com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // Null data leaves both amounts at 0, which is shown as "0.0".
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataDisburse = data.disburse;
            dataIncome = data.income;
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read data.disburse + ""
            dataDisburseJavaLangString = (dataDisburse) + ("");
            // read data.income + ""
            dataIncomeJavaLangString = (dataIncome) + ("");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, which in practice means once, after construction.
            this.mboundView1.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataIncomeJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, dataDisburseJavaLangString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_mine.view.AccountBalanceView view = mView;


        // sourceId is not checked because only one callback exists; a null view makes the click do
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onTime();
        }
    }
}
