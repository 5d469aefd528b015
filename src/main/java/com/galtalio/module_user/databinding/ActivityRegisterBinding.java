/*
 * Abstract data-binding holder for the registration layout, built the same way as the password
 * binding but with an extra tvCode view. The subclass passes in the five views found by id, and
 * setView records the RegisterActivity that the layout's expressions use.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvGetCode;
    /**
     * Null until setView runs; getView returns whatever was stored last, so the layout's
     * expressions see null before the first call.
     */
    @Bindable
    protected RegisterActivity mView;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAuthCode
        , EditText etPhone
        , EditText etPwd
        , TextView tvCode
        , TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAuthCode = etAuthCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvCode = tvCode;
        this.tvGetCode = tvGetCode;
    }

    public abstract void setView(@Nullable RegisterActivity View);

    @Nullable
    public RegisterActivity getView() {
        return mView;
    }
}
