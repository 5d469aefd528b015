/*
 * Mirrors AccountBalanceView: a no-argument onTime hook plus a callback receiving an
 * AccountBalanceDetailsBean.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;

public interface WithdrawalDetailsView extends BaseMVVMView {

    void onTime();

    void returnWithdrawalDetailsData(AccountBalanceDetailsBean bean);
}
