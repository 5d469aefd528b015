/*
 * Declares two callbacks: one receives a ChargeSetBean, the other signals a successful modify with
 * no payload.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ChargeSetBean;

public interface ChargeSettingView extends BaseMVVMView {
    void onReturnChargeSet(ChargeSetBean bean);

    void onModifySuccess();
}
