/*
 * Gives typed, non-null access to the login layout's buttons, inputs and text links, so
 * LoginActivity can wire them through mBinding. The fields are final and are set once in the
 * constructor, from views that the subclass finds by id.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCodeLogin;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etAuthCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvWxLogin;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The subclass
     * passes 0 because it observes nothing.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCodeLogin, Button btnLogin, EditText etAuthCode, EditText etPhone, EditText etPwd
        , TextView tvForget, TextView tvGetCode, TextView tvRegister, TextView tvWxLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCodeLogin = btnCodeLogin;
        this.btnLogin = btnLogin;
        this.etAuthCode = etAuthCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvForget = tvForget;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.tvWxLogin = tvWxLogin;
    }
}
