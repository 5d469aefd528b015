package com.meldeRo.module_home.viewmodel;

import com.meldeRo.module_home.view.UsageGuidelinesView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * ViewModel for the usage guide screen with no behaviour beyond BaseViewModel.
 */
public class UsageGuidelinesViewModel extends BaseViewModel<UsageGuidelinesView> {
}
