/*
 * Declares the binding for the underage password layout. It exposes etPwd, tvContent, tvDetermine
 * and tvTitle as final fields, set once in the constructor, so screen code can use them directly.
 * It also holds the bindable UnderagePasswordView that click handling calls into.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnderagePasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.example.module_mine.utils.PasswordEditText etPwd;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDetermine;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.example.module_mine.view.UnderagePasswordView mView;

    protected ActivityUnderagePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.module_mine.utils.PasswordEditText etPwd, android.widget.TextView tvContent, android.widget.TextView tvDetermine, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.tvContent = tvContent;
        this.tvDetermine = tvDetermine;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the view and schedules a rebind. Null is accepted and makes later clicks
     * do nothing.
     */
    public abstract void setView(@Nullable com.example.module_mine.view.UnderagePasswordView view);
}
