/*
 * A view callback that passes an AdvBean result to the MVVM view implementing it.
 */
package com.meldeRo.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AdvBean;

public interface LauncherView extends BaseMVVMView {

    void returnAdvBean(AdvBean params);
}
