/*
 * Declares the binding for the underage password-forget layout. It exposes the etPhone and etPwd
 * inputs and the tvGetCode text as final fields fixed in the constructor, and holds the bindable
 * UnderagePasswordForgetView. Its concrete subclass decides how setView stores that object and
 * when views are rebound.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnderagePasswordForgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @Bindable
    protected com.example.module_mine.view.UnderagePasswordForgetView mView;

    protected ActivityUnderagePasswordForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etPwd, android.widget.TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvGetCode = tvGetCode;
    }

    public abstract void setView(@Nullable com.example.module_mine.view.UnderagePasswordForgetView view);
}
