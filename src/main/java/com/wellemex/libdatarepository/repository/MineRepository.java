/*
 * Lazily created singleton that passes requests on to mineService: each method forwards its
 * optional parameter map to the matching service method and returns the AndroidObservable it gets
 * back. Methods taking a LifecycleOwner apply with(owner); savePersonalInfoData, addCover,
 * commitEmotionAuth, autoBind and shareWxAppid take none and return the service's observable as it
 * comes. List results come either wrapped in BaseListData or as a plain List, depending on the
 * method, and single records come back as their bean type. mineService is null until
 * RepositoryManager.init has run, so calling any method before then throws NullPointerException.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AccountBalanceBean;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.libdatarepository.bean.ApplicationRechargeBean;
import com.wellemex.libdatarepository.bean.ApplicationRecordBean;
import com.wellemex.libdatarepository.bean.ChargeSetBean;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.bean.MyInviteBean;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;
import com.wellemex.libdatarepository.bean.NetworkingTeamBean;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.libdatarepository.bean.RechargePriceBean;
import com.wellemex.libdatarepository.bean.ReportVictimBean;
import com.wellemex.libdatarepository.bean.RewardsInviteBean;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.bean.WithdrawalDetailsBean;

import java.util.List;
import java.util.Map;

public class MineRepository extends BaseRepository {

    private volatile static MineRepository singleton;

    private MineRepository() {
    }

    /**
     * Double-checked locking: only callers that arrive while the instance is still null enter the
     * synchronized block, and the inner null check keeps the instance single.
     */
    public static MineRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new MineRepository();
                }
            }
        }
        return singleton;
    }

    public AndroidObservable<BaseListData<MyInviteBean>> getMyInviteList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getMyInviteList(map).with(owner);
    }

    public AndroidObservable<BaseListData<RewardsInviteBean>> getRewardsInviteList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getRewardsInviteList(map).with(owner);
    }

    /**
     * Takes both an owner and a map, yet returns a plain List, not BaseListData.
     */
    public AndroidObservable<List<RechargePriceBean>> getRechargePriceList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getRechargePriceList(map).with(owner);
    }

    public AndroidObservable<MemberPurchaseBean> getMemberPurchaseData(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getMemberPurchaseData(map).with(owner);
    }

    /**
     * No parameter map: the owner is the only argument, and it is used only for with(owner).
     */
    public AndroidObservable<List<UserAssistanceBean>> getUserAssistanceList(LifecycleOwner owner) {
        return mineService.getUserAssistanceList().with(owner);
    }

    public AndroidObservable<MyCertificationBean> getMyCertificationData(LifecycleOwner owner) {
        return mineService.getMyCertificationData().with(owner);
    }

    /**
     * getNetworkingDirectList and getNetworkingDirectHomeList below call different service
     * methods, but both return BaseListData of NetworkingDirectBean.
     */
    public AndroidObservable<BaseListData<NetworkingDirectBean>> getNetworkingDirectList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getNetworkingDirectList(map).with(owner);
    }

    public AndroidObservable<BaseListData<NetworkingTeamBean>> getNetworkingTeamList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getNetworkingTeamList(map).with(owner);
    }

    public AndroidObservable<BaseListData<NetworkingDirectBean>> getNetworkingDirectHomeList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getNetworkingDirectHomeList(map).with(owner);
    }

    public AndroidObservable<BaseListData<ReportVictimBean>> getReportVictimList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getReportVictimList(map).with(owner);
    }

    /**
     * The account and income lists both use AccountBalanceBean as their item type; only the
     * service method they call differs.
     */
    public AndroidObservable<BaseListData<AccountBalanceBean>> getAccountBalanceList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getAccountBalanceList(map).with(owner);
    }

    public AndroidObservable<BaseListData<AccountBalanceBean>> getIncomeBalanceList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getIncomeBalanceList(map).with(owner);
    }

    public AndroidObservable<BaseListData<WithdrawalDetailsBean>> getWithdrawalDetailsList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getWithdrawalDetailsList(map).with(owner);
    }

    /**
     * Returns a single AccountBalanceDetailsBean; getIncomeBalanceData and
     * getWithdrawalDetailsData further down return the same type.
     */
    public AndroidObservable<AccountBalanceDetailsBean> getAccountBalanceData(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getAccountBalanceData(map).with(owner);
    }

    public AndroidObservable<AccountBalanceDetailsBean> getIncomeBalanceData(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getIncomeBalanceData(map).with(owner);
    }

    /**
     * Sends no parameter map; only the owner is supplied.
     */
    public AndroidObservable<Object> accountCancellation(LifecycleOwner owner) {
        return mineService.accountCancellation().with(owner);
    }

    public AndroidObservable<PersonalInfoBean> getPersonalInfoData(LifecycleOwner owner) {
        return mineService.getPersonalInfoData().with(owner);
    }

    /**
     * Returned without with(), unlike getPersonalInfoData just above, so the caller receives the
     * service's observable directly.
     */
    public AndroidObservable<Object> savePersonalInfoData(Map<String, Object> map) {
        return mineService.savePersonalInfoData(map);
    }

    /**
     * Its result type is the nested PersonalInfoBean.CoverExamineListBean, not PersonalInfoBean
     * itself, and the method takes no owner.
     */
    public AndroidObservable<PersonalInfoBean.CoverExamineListBean> addCover(Map<String, Object> map) {
        return mineService.addCover(map);
    }

    public AndroidObservable<Object> saveCoverPicture(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.saveCoverPicture(map).with(owner);
    }

    public AndroidObservable<Object> deleteCoverPicture(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.deleteCoverPicture(map).with(owner);
    }

    /**
     * Returns a plain List of RechargeCoinsBean, while rechargeCoinsData below returns a single
     * bean.
     */
    public AndroidObservable<List<RechargeCoinsBean>> getRechargeCoinsData(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getRechargeCoinsData(map).with(owner);
    }

    /**
     * Returns MemberPurchaseBean, the same type that getMemberPurchaseData returns.
     */
    public AndroidObservable<MemberPurchaseBean> rechargeCoinsData(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.rechargeCoinsData(map).with(owner);
    }

    public AndroidObservable<Object> commitRealAuth(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.commitRealAuth(map).with(owner);
    }

    /**
     * The public name uses IdCard while the service method is commitIdcardAuth; renaming either
     * one must keep this mapping intact.
     */
    public AndroidObservable<Object> commitIdCardAuth(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.commitIdcardAuth(map).with(owner);
    }

    /**
     * The only auth call without an owner: the observable comes back as the service returns it.
     */
    public AndroidObservable<Object> commitEmotionAuth(Map<String, Object> map) {
        return mineService.commitEmotionAuth(map);
    }

    public AndroidObservable<Object> privacySettings(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.privacySettings(map).with(owner);
    }

    public AndroidObservable<Object> saveFeedback(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.saveFeedback(map).with(owner);
    }

    /**
     * Owner only and no filter map; returns BaseListData of UserObjBean.
     */
    public AndroidObservable<BaseListData<UserObjBean>> queryBlackUserData(LifecycleOwner owner) {
        return mineService.queryBlackUserData().with(owner);
    }

    /**
     * Returns a String and skips with(), taking only the map.
     */
    public AndroidObservable<String> autoBind(Map<String, Object> map) {
        return mineService.autoBind(map);
    }

    public AndroidObservable<BaseListData<ApplicationRecordBean>> getApplicationRecordList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getApplicationRecordList(map).with(owner);
    }

    public AndroidObservable<BaseListData<ApplicationRechargeBean>> getApplicationRechargeList(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getApplicationRechargeList(map).with(owner);
    }

    public AndroidObservable<InviteMoneyBean> getInviteData(LifecycleOwner owner) {
        return mineService.getInviteData().with(owner);
    }

    /**
     * Like getApplicationRateData further down, returns a plain String rather than a bean.
     */
    public AndroidObservable<String> getRewardRulesData(LifecycleOwner owner) {
        return mineService.getRewardRulesData().with(owner);
    }

    public AndroidObservable<List<PromotionPosterBean>> getPromotionPosterData(LifecycleOwner owner) {
        return mineService.getPromotionPosterData().with(owner);
    }

    public AndroidObservable<List<CustomServerBean>> getCustomerService(LifecycleOwner owner) {
        return mineService.getCustomerService().with(owner);
    }

    public AndroidObservable<MyHelloBean> getMsgTemplate(LifecycleOwner owner) {
        return mineService.getMsgTemplate().with(owner);
    }

    public AndroidObservable<Object> modifyMsgTemplate(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.modifyMsgTemplate(map).with(owner);
    }

    public AndroidObservable<ChargeSetBean> getChargeSetup(LifecycleOwner owner) {
        return mineService.getChargeSetup().with(owner);
    }

    public AndroidObservable<Object> modifyChargeSetup(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.modifyChargeSetup(map).with(owner);
    }

    public AndroidObservable<NetworkingMyBean> getNetworkingMyData(LifecycleOwner owner) {
        return mineService.getNetworkingMyData().with(owner);
    }

    /**
     * Takes a map and returns AccountBalanceDetailsBean, while getWithdrawalDetailsList above
     * returns WithdrawalDetailsBean items.
     */
    public AndroidObservable<AccountBalanceDetailsBean> getWithdrawalDetailsData(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.getWithdrawalDetailsData(map).with(owner);
    }

    /**
     * Takes no map and returns every PutForwardBean as a plain List.
     */
    public AndroidObservable<List<PutForwardBean>> queryPutForwardDataList(LifecycleOwner owner) {
        return mineService.queryPutForwardDataList().with(owner);
    }

    /**
     * A single service call named for both adding and modifying; this method passes map on without
     * inspecting it.
     */
    public AndroidObservable<Object> addAndModifyPutForwardData(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.addAndModifyPutForwardData(map).with(owner);
    }

    public AndroidObservable<String> getApplicationRateData(LifecycleOwner owner) {
        return mineService.getApplicationRateData().with(owner);
    }

    public AndroidObservable<Object> withdrawalApplicationData(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.withdrawalApplicationData(map).with(owner);
    }

    /**
     * Takes neither parameters nor an owner, and returns Object.
     */
    public AndroidObservable<Object> shareWxAppid() {
        return mineService.shareWxAppid();
    }

    /**
     * Forwards map as given, and nothing here checks its keys before the request is built.
     */
    public AndroidObservable<Object> updatePhone(LifecycleOwner owner, Map<String, Object> map) {
        return mineService.updatePhone(map).with(owner);
    }
}
