/*
 * Binding base for the agreement dialog layout: it exposes the content text view as tvContent,
 * which the subclass finds by id, and holds the dialog as the bindable view variable that getView
 * reads back, null until setView is called.
 */
package com.meldeRo.module_host.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldeRo.module_host.dialog.AgreementDialog;

public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected AgreementDialog mView;

    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setView(@Nullable AgreementDialog View);

    @Nullable
    public AgreementDialog getView() {
        return mView;
    }
}
