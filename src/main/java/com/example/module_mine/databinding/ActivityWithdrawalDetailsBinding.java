/*
 * Declares the binding for the withdrawal details layout. It exposes the refreshable list and the
 * tvY, tvM and tvMoney text views as final fields set once in the constructor. It also holds the
 * bindable WithdrawalDetailsView that click handling calls into, and the concrete subclass stores
 * that view and schedules rebinds.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerView;
    @NonNull
    public final android.widget.TextView tvM;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvY;
    @Bindable
    protected com.example.module_mine.view.WithdrawalDetailsView mView;

    protected ActivityWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerView, android.widget.TextView tvM, android.widget.TextView tvMoney, android.widget.TextView tvY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvM = tvM;
        this.tvMoney = tvMoney;
        this.tvY = tvY;
    }

    /**
     * Accepts null. In that case clicks routed to the view do nothing.
     */
    public abstract void setView(@Nullable com.example.module_mine.view.WithdrawalDetailsView view);
}
