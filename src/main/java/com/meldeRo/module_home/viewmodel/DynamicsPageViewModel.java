/*
 * ViewModel for the dynamics page that adds nothing to BaseViewModel.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.module_home.view.DynamicsPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class DynamicsPageViewModel extends BaseViewModel<DynamicsPageView> {
}
