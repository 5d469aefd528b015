/*
 * Gives subclasses calls to show and hide one shared loading dialog through the
 * LoadingFragmentManager singleton, with this activity as host. Hiding takes no host, so it closes
 * whichever loading dialog the singleton holds.
 */
package com.meldeRo.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

/**
 * Activity with the app's loading dialog, shown and hidden by the view model's loading state.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public void showLoadingDialog(String msg) {
        LoadingFragmentManager.getInstance().showLoadingDialog(this, msg);
    }

    public void hideLoadingDialog() {
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
    }
}
