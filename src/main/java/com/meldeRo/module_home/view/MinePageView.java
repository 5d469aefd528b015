/*
 * Contract for the personal profile screen. The three return methods are callbacks that deliver
 * user info, follow statistics and certification data. Every on method is a tap action from an
 * entry on that screen.
 */
package com.meldeRo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Only the personal-homepage, who-likes-me, likes-who and mutual-like actions receive a
 * UserInfoBean. All the other actions take no arguments.
 */
public interface MinePageView extends BaseMVVMView {

    // 返回用户信息
    void returnUserInfo(UserInfoBean userInfo);

    // 返回关注统计
    void returnFollowStatistics(FollowStatisticsBean statisticsBean);

    // 返回认证信息
    void returnMyCertificationData(MyCertificationBean myCertificationBean);

    // 个人主页
    void onPersonalHomepage(UserInfoBean userInfo);

    // 编辑资料
    void onPersonalInfoEdit();

    // 网络我的
    void onNetworkingMy();

    // 谁喜欢我
    void onWhoLikeMe(UserInfoBean userInfo);

    // 我喜欢谁
    void onLikeWho(UserInfoBean userInfo);

    // 互相喜欢
    void onMutualLike(UserInfoBean userInfo);

    // 我的认证
    void onMyCertification();

    // 账户余额
    void onAccountBalance();

    // 充值钻石
    void onRechargeCoins();

    // 进入会员中心
    void onVip();

    // 邀请好友
    void onInviteMoney();

    // 收费设置
    void onChatSettings();

    // 提现
    void onWithdrawal();

    // 提现明细
    void onWithdrawalDetails();

    // 更换绑定
    void onUpdatePhone();

    // 使用指南
    void onUsageGuidelines();

    // 美颜
    void onFaceUnitySetting();

    // 投诉
    void onComplaintsReport();

    // 用户协助
    void onUserAssistance();

    // 系统设置
    void onSystemSettings();

    // 未成年
    void onUnderageMode();
}
