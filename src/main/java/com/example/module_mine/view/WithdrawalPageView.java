/*
 * Declares callbacks for a withdrawal view: four deliver data (a UserInfoBean, a
 * MyCertificationBean, a List of PutForwardBean and a rate), one reports an application result
 * with no data, and two are argument-free hooks.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface WithdrawalPageView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnMyCertificationData(MyCertificationBean bean);

    void onReturnData(List<PutForwardBean> list);

    /**
     * The rate arrives as a String, so any arithmetic on it needs parsing first.
     */
    void returnApplicationRateData(String rate);

    void onWithdrawal();

    void returnWithdrawalApplicationData();

    void onBind();

}
