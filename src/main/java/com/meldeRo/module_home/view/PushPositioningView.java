/*
 * View contract with no methods, used by PushPositioningViewModel.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface PushPositioningView extends BaseMVVMView {

}
