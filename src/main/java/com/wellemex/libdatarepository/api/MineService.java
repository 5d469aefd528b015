/*
 * Declares the Retrofit POST endpoints behind the user's own area: profile and cover photos,
 * certification, charge and membership settings, gold recharge, sharing and invite rewards,
 * greeting templates, blacklist, feedback, account cancellation, phone change, withdrawal data,
 * account balances, team figures, reports and privacy settings. Calls with a Map send it as the
 * request body, and parameterless calls pass no body argument. Responses decode into the declared
 * bean types. Several stat calls share AccountBalanceDetailsBean, and getMemberPurchaseData and
 * rechargeCoinsData both return MemberPurchaseBean.
 */
package com.wellemex.libdatarepository.api;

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

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * addCover decodes into the nested PersonalInfoBean.CoverExamineListBean, so that inner type must
 * keep matching the item the server returns. queryBlackUserData returns paged-style BaseListData
 * but takes no map, so no query fields go with it. Calls typed Object or String, such as
 * savePersonalInfoData, autoBind and getRewardRulesData, hand back no structured bean. Callers
 * must read those results themselves.
 */
public interface MineService {

    //获取用户个人资料
    @POST("userInfo/queryUserInfo")
    AndroidObservable<PersonalInfoBean> getPersonalInfoData();

    //修改用户个人资料信息
    @POST("userInfo/modifyUserInfo")
    AndroidObservable<Object> savePersonalInfoData(@Body() Map<String, Object> map);

    //保存封面照片
    @POST("userInfo/modifyFisrtCover")
    AndroidObservable<Object> saveCoverPicture(@Body() Map<String, Object> map);

    //新增封面照片
    @POST("userInfo/addCover")
    AndroidObservable<PersonalInfoBean.CoverExamineListBean> addCover(@Body() Map<String, Object> map);

    //删除封面照片
    @POST("userInfo/deleteCover")
    AndroidObservable<Object> deleteCoverPicture(@Body() Map<String, Object> map);

    //我的认证
    @POST("userAuth/myAuth")
    AndroidObservable<MyCertificationBean> getMyCertificationData();

    //人脸身份认证
    @POST("userAuth/commitRealAuth")
    AndroidObservable<Object> commitRealAuth(@Body() Map<String, Object> map);

    //实名制认证
    @POST("userAuth/commitIdcardAuth")
    AndroidObservable<Object> commitIdcardAuth(@Body() Map<String, Object> map);

    //视频聊天认证
    @POST("userAuth/commitEmotionAuth")
    AndroidObservable<Object> commitEmotionAuth(@Body() Map<String, Object> map);
    //自主绑定
    @POST("ownBinding/userAutonomousBinding")
    AndroidObservable<String> autoBind(@Body() Map<String, Object> map);
    //系统充值会员设置
    @POST("user/getChargeSetup")
    AndroidObservable<ChargeSetBean> getChargeSetup();
    //修改充值会员设置
    @POST("user/modifyChargeSetup")
    AndroidObservable<Object> modifyChargeSetup(@Body() Map<String, Object> map);
    //获取客服
    @POST("customer/getCustomerService")
    AndroidObservable<List<CustomServerBean>> getCustomerService();
    //升级会员
    @POST("vip/vipRecharge")
    AndroidObservable<MemberPurchaseBean> getMemberPurchaseData(@Body() Map<String, Object> map);
    //设置
    @POST("vip/queryVipSetupAll")
    AndroidObservable<List<RechargePriceBean>> getRechargePriceList(@Body() Map<String, Object> map);
    //充值金币
    @POST("gold/queryAllGold")
    AndroidObservable<List<RechargeCoinsBean>> getRechargeCoinsData(@Body() Map<String, Object> map);
    //充值金币确定
    @POST("gold/goldRecharge")
    AndroidObservable<MemberPurchaseBean> rechargeCoinsData(@Body() Map<String, Object> map);
    //分享
    @POST("share/shareLink")
    AndroidObservable<List<PromotionPosterBean>> getPromotionPosterData();
    //分享
    @POST("system/shareWxAppid")
    AndroidObservable<Object> shareWxAppid();
    //帮助
    @POST("system/helpQuestion")
    AndroidObservable<List<UserAssistanceBean>> getUserAssistanceList();
    //奖励规则
    @POST("share/getRewardRules")
    AndroidObservable<String> getRewardRulesData();

    //获取分享信息
    @POST("share/getBalanceAndNumber")
    AndroidObservable<InviteMoneyBean> getInviteData();
    //获取分享明细
    @POST("share/getMyInvitation")
    AndroidObservable<BaseListData<MyInviteBean>> getMyInviteList(@Body() Map<String, Object> map);
    //获取邀请奖励明细
    @POST("share/getRecommendationList")
    AndroidObservable<BaseListData<RewardsInviteBean>> getRewardsInviteList(@Body() Map<String, Object> map);
    //获取消息模版
    @POST("user/getMsgTemplate")
    AndroidObservable<MyHelloBean> getMsgTemplate();
    //修改消息模版
    @POST("user/modifyMsgTemplate")
    AndroidObservable<Object> modifyMsgTemplate(@Body() Map<String, Object> map);
    //黑名单管理
    @POST("user/queryBlackUserData")
    AndroidObservable<BaseListData<UserObjBean>> queryBlackUserData();
    //保存意见反馈
    @POST("user/saveFeedback")
    AndroidObservable<Object> saveFeedback(@Body() Map<String, Object> map);
    //注销账号
    @POST("user/destroyUserInfo")
    AndroidObservable<Object> accountCancellation();
    //修改手机号码
    @POST("user/modifyBindModile")
    AndroidObservable<Object> updatePhone(@Body() Map<String, Object> map);
    //提现数据
    @POST("userInfo/queryPutForwardDataList")
    AndroidObservable<List<PutForwardBean>> queryPutForwardDataList();
    //保存用户提现信息
    @POST("userInfo/addAndModifyPutForwardData")
    AndroidObservable<Object> addAndModifyPutForwardData(@Body() Map<String, Object> map);

    //救助余额数据
    @POST("account/rechargeAccountStat")
    AndroidObservable<AccountBalanceDetailsBean> getAccountBalanceData(@Body() Map<String, Object> map);

    //救助账户列表
    @POST("account/rechargeAccountList")
    AndroidObservable<BaseListData<AccountBalanceBean>> getAccountBalanceList(@Body() Map<String, Object> map);

    //救助余额剩余金额规则
    @POST("account/getApplyWithdrawalRate")
    AndroidObservable<String> getApplicationRateData();

    //直推数据
    @POST("account/profitAccountStat")
    AndroidObservable<AccountBalanceDetailsBean> getIncomeBalanceData(@Body() Map<String, Object> map);

    //网络盈余的账户记录列表
    @POST("account/profitAccountList")
    AndroidObservable<BaseListData<AccountBalanceBean>> getIncomeBalanceList(@Body() Map<String, Object> map);

    //申请提现数据
    @POST("account/applyWithdrawal")
    AndroidObservable<Object> withdrawalApplicationData(@Body() Map<String, Object> map);

    //提现金额数据
    @POST("account/applyWithdrawalStat")
    AndroidObservable<AccountBalanceDetailsBean> getWithdrawalDetailsData(@Body() Map<String, Object> map);
    //提现列表数据
    @POST("account/applyWithdrawalList")
    AndroidObservable<BaseListData<WithdrawalDetailsBean>> getWithdrawalDetailsList(@Body() Map<String, Object> map);

    //申请救助余额
    @POST("ownBinding/selectOwnBindingRecharge")
    AndroidObservable<BaseListData<ApplicationRechargeBean>> getApplicationRechargeList(@Body() Map<String, Object> map);
    //申请记录列表
    @POST("ownBinding/queryOwnBindingPage")
    AndroidObservable<BaseListData<ApplicationRecordBean>> getApplicationRecordList(@Body() Map<String, Object> map);

    //网络业绩我的
    @POST("account/myTeams")
    AndroidObservable<NetworkingMyBean> getNetworkingMyData();
    //网络业绩我的直推
    @POST("account/myTeamsDirect")
    AndroidObservable<BaseListData<NetworkingDirectBean>> getNetworkingDirectList(@Body() Map<String, Object> map);
    //网络业绩首页我的直推
    @POST("account/myTeamsDirectList")
    AndroidObservable<BaseListData<NetworkingDirectBean>> getNetworkingDirectHomeList(@Body() Map<String, Object> map);
    //网络业绩我的团队
    @POST("account/myTeamsAllList")
    AndroidObservable<BaseListData<NetworkingTeamBean>> getNetworkingTeamList(@Body() Map<String, Object> map);

    //我的举报
    @POST("report/queryReportPage")
    AndroidObservable<BaseListData<ReportVictimBean>> getReportVictimList(@Body() Map<String, Object> map);

    //保存消息隐私设置
    @POST("user/privacySettings")
    AndroidObservable<Object> privacySettings(@Body() Map<String, Object> map);



}
