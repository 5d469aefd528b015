/*
 * Declares callbacks for a coin recharge view: two deliver a UserInfoBean and a List of
 * RechargeCoinsBean, four are argument-free hooks including onWx and onZfb, and a last receives a
 * MemberPurchaseBean.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface RechargeCoinsView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnRechargeCoinsData(List<RechargeCoinsBean> list);

    void onWx();

    void onZfb();

    void onRechargeAgreement();//充值协议

    void onDetermine();//确认购买

    /**
     * Reuses MemberPurchaseBean, the same type OrdinaryVipView receives.
     */
    void returnGoRechargeCoins(MemberPurchaseBean memberPurchaseBean);
}
