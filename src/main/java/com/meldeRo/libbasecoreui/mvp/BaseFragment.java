/*
 * Fragment counterpart of BaseActivity. The dialog is hosted by the enclosing activity, so
 * showLoadingDialog needs the fragment attached; requireActivity throws otherwise.
 */
package com.meldeRo.libbasecoreui.mvp;

import androidx.fragment.app.Fragment;

import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

/**
 * Fragment with the app's loading dialog, shown over its activity.
 */
public abstract class BaseFragment extends Fragment {

    public void showLoadingDialog(String msg) {
        LoadingFragmentManager.getInstance().showLoadingDialog(requireActivity(), msg);
    }

    public void hideLoadingDialog() {
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
    }
}
