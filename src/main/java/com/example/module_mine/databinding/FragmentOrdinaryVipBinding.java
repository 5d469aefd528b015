/*
 * Declares the typed handle for the VIP page layout: five views located by ID or index, plus two
 * bindable inputs. One input is an OrdinaryVipView that receives clicks; the other is an Integer
 * that selects the heading text. Subclasses implement both setters, which store the value and
 * schedule a rebind.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrdinaryVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox ivCheck;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewEquity;
    @NonNull
    public final android.widget.TextView tvMemberTime;
    @NonNull
    public final android.widget.TextView tvPayment;
    /**
     * This is the click target. It is read only when a click arrives, so it may be set after the
     * views are bound.
     */
    @Bindable
    protected com.example.module_mine.view.OrdinaryVipView mView;
    /**
     * This is the level code; the implementation shows the SVIP heading only when it equals 1.
     */
    @Bindable
    protected java.lang.Integer mData;

    protected FragmentOrdinaryVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox ivCheck, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerViewEquity, android.widget.TextView tvMemberTime, android.widget.TextView tvPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.recyclerView = recyclerView;
        this.recyclerViewEquity = recyclerViewEquity;
        this.tvMemberTime = tvMemberTime;
        this.tvPayment = tvPayment;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.OrdinaryVipView view);

    public abstract void setData(@Nullable java.lang.Integer data);
}
