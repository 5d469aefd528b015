package com.example.module_mine.viewModel;

import com.example.module_mine.view.UnderageModeView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The underage mode is kept on the device; no server call.
 */
public class UnderageModeViewModel extends BaseViewModel<UnderageModeView> {
}
