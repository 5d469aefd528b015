/*
 * View contract with no extra methods, used as the view type of DynamicsMyViewModel.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface DynamicsMyView extends BaseMVVMView {

}
