/*
 * Declares two callbacks an implementing view must supply: a no-argument onTime hook and one
 * receiving an AccountBalanceDetailsBean.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;

public interface AccountBalanceView extends BaseMVVMView {

    void onTime();

    void returnAccountBalanceData(AccountBalanceDetailsBean bean);
}
