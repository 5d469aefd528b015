/*
 * Binding base for the add-gold dialog layout, holding the dialog as its bindable view variable;
 * getView returns whatever setView last stored, null until then, and the subclass implements
 * setView to schedule a rebind.
 */
package com.meldeRo.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_host.dialog.AddGoldDialog;

public abstract class DialogAddGoldBinding extends ViewDataBinding {
    @Bindable
    protected AddGoldDialog mView;

    protected DialogAddGoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable AddGoldDialog View);

    @Nullable
    public AddGoldDialog getView() {
        return mView;
    }
}
