/*
 * View model for HomePageView that adds nothing to BaseViewModel.
 */
package com.meldeRo.module_home.model;

import com.meldeRo.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class HomePageModel extends BaseViewModel<HomePageView> {
}
