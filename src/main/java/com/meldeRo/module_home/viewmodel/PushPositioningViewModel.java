/*
 * ViewModel for the positioning screen with no behaviour beyond BaseViewModel.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.module_home.view.PushPositioningView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class PushPositioningViewModel extends BaseViewModel<PushPositioningView> {
}
