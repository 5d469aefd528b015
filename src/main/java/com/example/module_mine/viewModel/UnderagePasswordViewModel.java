package com.example.module_mine.viewModel;

import com.example.module_mine.view.UnderagePasswordView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The underage password is kept on the device; no server call.
 */
public class UnderagePasswordViewModel extends BaseViewModel<UnderagePasswordView> {
}
