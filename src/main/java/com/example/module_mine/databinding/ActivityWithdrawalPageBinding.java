/*
 * Declares the binding for the withdrawal page layout. It exposes the etNum input, the action bar,
 * and the needGoldTv, tvAccountNumber and tvRechargeMoney text views as final fields set once in
 * the constructor. It also holds the bindable WithdrawalPageView, whose methods the concrete
 * subclass calls on clicks.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawalPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final com.meldeRo.libbasecoreui.widget.MyActionBar myActionBar;
    @NonNull
    public final android.widget.TextView needGoldTv;
    @NonNull
    public final android.widget.TextView tvAccountNumber;
    @NonNull
    public final android.widget.TextView tvRechargeMoney;
    @Bindable
    protected com.example.module_mine.view.WithdrawalPageView mView;

    protected ActivityWithdrawalPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNum, com.meldeRo.libbasecoreui.widget.MyActionBar myActionBar, android.widget.TextView needGoldTv, android.widget.TextView tvAccountNumber, android.widget.TextView tvRechargeMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.myActionBar = myActionBar;
        this.needGoldTv = needGoldTv;
        this.tvAccountNumber = tvAccountNumber;
        this.tvRechargeMoney = tvRechargeMoney;
    }

    /**
     * Stores the view for later clicks and schedules a rebind. Null is allowed and turns those
     * clicks into no-ops.
     */
    public abstract void setView(@Nullable com.example.module_mine.view.WithdrawalPageView view);
}
