/*
 * View contract for the home page that adds no methods to BaseMVVMView.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface HomePageView extends BaseMVVMView {

}
