/*
 * View contract with no methods, used as the view type of InterestViewModel.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface InterestView extends BaseMVVMView {

}
