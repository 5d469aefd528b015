/*
 * Binding base for the first-charge dialog layout, which exposes no views and holds the dialog as
 * its only bindable variable; setView is left to the subclass, and getView returns the last value
 * set, or null before any.
 */
package com.meldeRo.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_host.dialog.FirstChargeDialog;

public abstract class DialogFirstChargeBinding extends ViewDataBinding {
    @Bindable
    protected FirstChargeDialog mView;

    protected DialogFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable FirstChargeDialog View);

    @Nullable
    public FirstChargeDialog getView() {
        return mView;
    }
}
