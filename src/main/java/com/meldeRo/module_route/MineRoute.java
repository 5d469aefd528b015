/*
 * Holds the route paths for the personal-center pages, such as withdrawal, account, certification,
 * settings, invitations, membership and underage mode. Each value is PREFIX followed by a suffix,
 * and as compile-time constants they are copied into calling code when it is compiled. Any code
 * that looks up a page by this string depends on the exact text, so changing a suffix here changes
 * the address every caller uses. Two constants given the same string would point to the same
 * address.
 */
package com.meldeRo.module_route;

/**
 * Most suffixes repeat the constant name, but PERSONAL_INFO_EDIT resolves to
 * /mine/route/PERSONAL_INFO. Search by the string value, not the name, when tracing where a path
 * is handled.
 */
public class MineRoute {

    /**
     * Shared by every constant in this class, so editing it moves all of these routes together;
     * for example RECHARGE_COINS would become the new prefix followed by RECHARGE_COINS.
     */
    private static final String PREFIX = "/mine/route/";

    /**
     * 提现详情记录
     */
    public static final String WITHDRAWAL_DETAILS = PREFIX + "WITHDRAWAL_DETAILS";

    /**
     * 提现页
     */
    public static final String WITHDRAWAL_PAGE = PREFIX + "WITHDRAWAL_PAGE";

    /**
     * 修改手机号
     */
    public static final String UPDATE_PHONE = PREFIX + "UPDATE_PHONE";
    /**
     * 审核页面
     */
    public static final String MY_CERTIFICATION = PREFIX + "MY_CERTIFICATION";
    /**
     * 举报我的
     */
    public static final String REPORT_MY = PREFIX + "REPORT_MY";
    /**
     * 我的黑名单
     */
    public static final String MY_BLACK_LIST = PREFIX + "MY_BLACK_LIST";
    /**
     * 人脸认证
     */
    public static final String MY_AUTH_CAMERA = PREFIX + "MY_AUTH_CAMERA";
    /**
     * 我的反馈
     */
    public static final String MY_FEED_BACK = PREFIX + "MY_FEED_BACK";
    /**
     * 我的账户
     */
    public static final String ACCOUNT_BALANCE = PREFIX + "ACCOUNT_BALANCE";
    /**
     * 充值金币
     */
    public static final String RECHARGE_COINS = PREFIX + "RECHARGE_COINS";
    /**
     * 举报受害人
     */
    public static final String REPORT_VICTIM = PREFIX + "REPORT_VICTIM";
    /**
     * 修改个人信息
     */
    public static final String MODIFY_INFO = PREFIX + "MODIFY_INFO";
    /**
     * 邀请我的
     */
    public static final String INVITE_MY = PREFIX + "INVITE_MY";

    /**
     * 邀请有奖
     */
    public static final String INVITE_MONEY = PREFIX + "INVITE_MONEY";
    /**
     * 推广海报
     */
    public static final String PROMOTION_POSTER = PREFIX + "PROMOTION_POSTER";
    /**
     * 邀请码
     */
    public static final String INVITE_REWARDS = PREFIX + "INVITE_REWARDS";
    /**
     * 媒体人脸认证
     */
    public static final String MY_AUTH_REAL = PREFIX + "MY_AUTH_REAL";
    /**
     * 隐私设置
     */
    public static final String MY_PRIVACY_SETTING = PREFIX + "MY_PRIVACY_SETTING";
    /**
     * Resolves to /mine/route/COMPLAINTS_REPORT, which is distinct from REPORT_MY and
     * REPORT_VICTIM above.
     */
    public static final String COMPLAINTS_REPORT = PREFIX + "COMPLAINTS_REPORT";

    /**
     * Resolves to /mine/route/MY_AUTO_CUSTOM_SERVER.
     */
    public static final String MY_AUTO_CUSTOM_SERVER = PREFIX+"MY_AUTO_CUSTOM_SERVER";
    /**
     * 我的
     */
    public static final String NETWORKING_MY = PREFIX+"NETWORKING_MY";
    /**
     * 借我直通
     */
    public static final String NETWORKING_DIRECT = PREFIX+"NETWORKING_DIRECT";
    /**
     * 一页首页
     */
    public static final String NETWORKING_DIRECT_HOME = PREFIX+"NETWORKING_DIRECT_HOME";
    /**
     * 我的团队
     */
    public static final String NETWORKING_TEAM = PREFIX+"NETWORKING_TEAM";
    /**
     * 个人信息修改
     */
    public static final String PERSONAL_INFO_EDIT = PREFIX+"PERSONAL_INFO";
    /**
     * 支付宝信息页面列表
     */
    public static final String ZFB_PAGE_LIST = PREFIX+"ZFB_PAGE_LIST";
    /**
     * 支付宝信息添加 修改
     */
    public static final String ZFB_UPDATE_ADD = PREFIX+"ZFB_UPDATE_ADD";

    /**
     * 系统设置
     */
    public static final String SYSTEM_SETTINGS = PREFIX+"SYSTEM_SETTINGS";

    /**
     * 聊天设置
     */
    public static final String CHAT_SETTINGS = PREFIX+"CHAT_SETTINGS";

    /**
     * 设置聊天收费
     */
    public static final String CHAT_CHARGE_SETTINGS = PREFIX+"CHAT_CHARGE_SETTINGS";

    /**
     * 设置聊天推送设置
     */
    public static final String CHAT_PUSH_SETTINGS = PREFIX+"CHAT_PUSH_SETTINGS";


    /**
     * 人脸美颜设置
     */
    public static final String FACE_UNITY_SETTINGS = PREFIX +"FACE_UNITY_SETTINGS";

    /**
     * 未成年模式
     */
    public static final String UNDERAGE_MODE = PREFIX +"UNDERAGE_MODE";

    /**
     * 未成年密码
     */
    public static final String UNDERAGE_PASSWORD = PREFIX +"UNDERAGE_PASSWORD";

    /**
     * 未成年忘记密码
     */
   public static final  String UNDERAGE_PASSWORD_FORGET = PREFIX +"UNDERAGE_PASSWORD_FORGET";

    /**
     * 用户会员
     */
   public static final  String MEMBER_PAGE = PREFIX +"MEMBER_PAGE";

    /**
     * 普通vip
     */
   public static final  String ORDINARY_VIP = PREFIX +"ORDINARY_VIP";

    /**
     * 身份证
     */
   public static final  String MY_AUTH_ID_CARD = PREFIX +"MY_AUTH_ID_CARD";
    /**
     * 情感验证
     */
   public static final  String MY_AUTH_EMOTION = PREFIX +"MY_AUTH_EMOTION";
    /**
     * 认证
     */
   public static final  String MY_AUTH_VERIFY = PREFIX +"MY_AUTH_VERIFY";
    /**
     * 绑定手机号
     */
   public static final  String AUTO_BIND = PREFIX +"AUTO_BIND";
    /**
     * 用户协议
     */
   public static final  String USER_ASSISTANCE = PREFIX +"USER_ASSISTANCE";
}
