/*
 * Sets up every screen the same way on creation: the superclass runs first, then the screen is
 * recorded in the app's activity manager, and only then is its layout inflated.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wellemex.libcore.mvvm.view.AppActivityManager;

/**
 * Base of the screens that need no view model or data binding: {@link #getLayoutId()} is set as
 * content in {@code onCreate} (a screen may set its own content after that) and the screen is
 * registered with {@link AppActivityManager}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getAppActivityManager().addActivity(this);
        // A layout id of 0 skips setContentView, leaving the content to the screen.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
    }
}
