/*
 * Declares the view handles for three check boxes, an action bar and a RecyclerView, along with
 * two bindable variables: a RechargeCoinsView that receives taps and a UserInfoBean whose balance
 * the binding shows. Subclasses receive the views in the constructor and implement the setters.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargeCoinsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbWx;
    @NonNull
    public final android.widget.CheckBox cbZfb;
    @NonNull
    public final android.widget.CheckBox ivCheck;
    @NonNull
    public final com.meldeRo.libbasecoreui.widget.MyActionBar myActionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.example.module_mine.view.RechargeCoinsView mView;
    /**
     * May be null; the binding then shows no balance text instead of failing.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.UserInfoBean mData;

    /**
     * Parameters are in alphabetical order of field name, not layout order, so the subclass must
     * pass its slots in the matching order.
     */
    protected ActivityRechargeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbWx, android.widget.CheckBox cbZfb, android.widget.CheckBox ivCheck, com.meldeRo.libbasecoreui.widget.MyActionBar myActionBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWx = cbWx;
        this.cbZfb = cbZfb;
        this.ivCheck = ivCheck;
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.RechargeCoinsView view);

    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean data);
}
