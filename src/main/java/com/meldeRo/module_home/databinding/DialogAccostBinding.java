/*
 * Declares what every binding of the greeting dialog's layout exposes: the checkbox, the users
 * RecyclerView, and an AccostDialog variable that receives click events. Storing the variable and
 * scheduling the rebind is left to a subclass through setView.
 */
package com.meldeRo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the daily-recommendation dialog: the users grid, today's-reminder box, cancel and greet.
 */
public abstract class DialogAccostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbAccost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcAccost;
    /**
     * Holds the dialog that clicks are sent to; it is null until setView runs, and getView returns
     * it as is.
     */
    @Bindable
    protected com.meldeRo.module_home.dialog.AccostDialog mView;

    protected DialogAccostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAccost
        , androidx.recyclerview.widget.RecyclerView rcAccost) {
        // The local field count goes to the base class, which uses it to size its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAccost = cbAccost;
        this.rcAccost = rcAccost;
    }

    public abstract void setView(@Nullable com.meldeRo.module_home.dialog.AccostDialog view);

    @Nullable
    public com.meldeRo.module_home.dialog.AccostDialog getView() {
        return mView;
    }
}
