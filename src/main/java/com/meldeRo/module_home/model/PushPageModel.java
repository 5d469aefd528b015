/*
 * View model for PushPageView that adds nothing to BaseViewModel.
 */
package com.meldeRo.module_home.model;

import com.meldeRo.module_home.view.PushPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class PushPageModel extends BaseViewModel<PushPageView> {

}
