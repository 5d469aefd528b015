/*
 * Abstract binding for R.layout.activity_account_balance. It holds the five views that have ids as
 * public fields, plus two bindable variables: an AccountBalanceView that receives callbacks and an
 * AccountBalanceDetailsBean that carries the figures to show. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. The setters are abstract so the concrete subclass can mark its dirty flags and schedule a
 * rebind, while getView and getData return the last values passed in.
 */
package com.example.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.view.AccountBalanceView;
import com.meldeRo.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llcTop;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerView;
    @NonNull
    public final TextView tvM;
    @NonNull
    public final TextView tvY;
    /**
     * Set only through setView; the subclass reads it when a click arrives.
     */
    @Bindable
    protected AccountBalanceView mView;
    /**
     * Source of the income and disburse numbers that the subclass writes into text.
     */
    @Bindable
    protected AccountBalanceDetailsBean mData;

    /**
     * Each view arrives already located by the subclass in the inflated tree; the argument order
     * here must match the order it passes them.
     */
    protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llcTop, MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerView,
            TextView tvM, TextView tvY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llcTop = llcTop;
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
        this.tvM = tvM;
        this.tvY = tvY;
    }

    public abstract void setView(@Nullable AccountBalanceView view);

    @Nullable
    public AccountBalanceView getView() {
        return mView;
    }

    public abstract void setData(@Nullable AccountBalanceDetailsBean data);

    @Nullable
    public AccountBalanceDetailsBean getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingUtil component; the four-argument form lets a caller supply its
     * own component instead.
     */
    @NonNull
    public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_balance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAccountBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_balance, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; it must come from activity_account_balance for the
     * cast to hold.
     */
    public static ActivityAccountBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBalanceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityAccountBalanceBinding) bind(bindingComponent, view, R.layout.activity_account_balance);
    }
}
