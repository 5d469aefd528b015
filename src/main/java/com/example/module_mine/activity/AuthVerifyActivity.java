/*
 * Shows the static verification layout; it adds no handlers, data or view model of its own.
 */
package com.example.module_mine.activity;

import android.os.Bundle;

import com.example.module_mine.R;
import com.wellemex.libcore.base.BaseActivity;

public class AuthVerifyActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_verify;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_verify);
    }
}
