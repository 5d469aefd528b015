/*
 * Declares two data callbacks, one receiving a MemberPurchaseBean and one a List of
 * RechargePriceBean, plus two argument-free hooks for purchase and the recharge agreement.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargePriceBean;

import java.util.List;

public interface OrdinaryVipView extends BaseMVVMView {

    void returnMemberPurchaseData(MemberPurchaseBean memberPurchaseBean);

    void returnRechargePriceList(List<RechargePriceBean> list);

    void onMemberPurchase();

    void onRechargeAgreement();
}
