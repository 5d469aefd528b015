/*
 * ViewModel for the information screen with no behaviour beyond BaseViewModel.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.module_home.view.InformationView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class InformationViewModel extends BaseViewModel<InformationView> {
}
