/*
 * View model for PushPositioningView that adds nothing to BaseViewModel.
 */
package com.meldeRo.module_home.model;

import com.meldeRo.module_home.view.PushPositioningView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class PushPositioningModel extends BaseViewModel<PushPositioningView> {
}
