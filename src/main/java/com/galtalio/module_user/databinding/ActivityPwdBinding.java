/*
 * Abstract data-binding holder for the password layout: the concrete subclass passes in the four
 * views found by id, and setView stores the PwdSetActivity that the layout's click handlers call
 * into.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.PwdSetActivity;

public abstract class ActivityPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView tvGetCode;
    /**
     * Null until setView runs; the subclass ignores any click that arrives while it is still null.
     */
    @Bindable
    protected PwdSetActivity mView;

    protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAuthCode
        , EditText etPhone
        , EditText etPwd
        , TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAuthCode = etAuthCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvGetCode = tvGetCode;
    }

    public abstract void setView(@Nullable PwdSetActivity View);

    @Nullable
    public PwdSetActivity getView() {
        return mView;
    }
}
