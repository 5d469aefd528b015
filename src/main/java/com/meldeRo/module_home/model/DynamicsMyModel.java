/*
 * View model for DynamicsMyView that adds nothing to BaseViewModel.
 */
package com.meldeRo.module_home.model;

import com.meldeRo.module_home.view.DynamicsMyView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class DynamicsMyModel extends BaseViewModel<DynamicsMyView> {
}
