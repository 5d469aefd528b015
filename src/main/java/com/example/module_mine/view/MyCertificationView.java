/*
 * Declares a single callback that hands a MyCertificationBean to the implementing view and returns
 * nothing.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MyCertificationBean;

public interface MyCertificationView extends BaseMVVMView {

    void returnMyCertificationData(MyCertificationBean bean);
}
