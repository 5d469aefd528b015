/*
 * Integer codes that tag app events, set out in numeric blocks by topic: 1001–1010 for account,
 * payment and refresh, 1101–1105 for IM state, 1200–1204 for dynamic, time, search and withdrawal
 * updates, and 2000–2005 for gifts and chat.
 */
package com.meldeRo.lib_data.constants;

public class EventBusConstants {
    //用于发送登录/注册成功
    public static int REGISTER_SUCCESS=1001;
    public static int WX_LOGIN_SUCCESS=1002;
    public static int LOGIN_OUT=1003;

    public static int PAY_SUCCESS=1004;
    public static int PAY_ERROR=1005;

    public static int DELETE_USER=1006;
    public static int UPDATE_USER_INFO=1007;

    /**
     * From here on the fields are final compile-time constants, so they can serve as switch case
     * labels; the non-final fields above can be reassigned at runtime and cannot be used that way.
     */
    public static final int UPDATE_TOKEN=1008;
    public static final int REFRESH_MESSAGE=1009;
    public static final int SCROLL_TO_TOP=1010;


    //IM消息变化
    public static final int TIM_MESSAGE_CHANGE=1101;
    //登录IM成功
    public static final int LOGIN_IM_SUCCESS=1102;
    public static final int LOGIN_IM_SUCCESS_SHOW_ACCOST=1103;
    //IM未读消息变化
    public static final int IM_UN_READ_MSG_COUNT_CHANGE =1104;
    //TIM请求是否登录
    public static final int TIM_REPLAY_LOGIN=1105;

    //收到动态点赞和评论成功
    public static final int DYNAMIC_POSITION=1200;
    public static final int MODIFY_INFO=1201;
    //选择的时间
    public static final int SELECT_TIME=1202;
    //从社交搜索跳转到活动
    public static final int NETWORKING_MY_SEARCH = 1203;

    //提现账号
    public static final int WITHDRAWAL_ACCOUNT =1204;

    //礼物相关
    public static final int SEND_GIFT_SUCCESS=2000;
    public static final int RECEIVE_GIFT_SUCCESS=2001;
    public static final int VIDEO_VOICE_SEND_GIFT =2002;

    public static final int NEW_MESSAGE_PLAYER_AUDIO=2003;
    public static final int UPDATE_CHAT_MSG_VIEW=2004;
    public static final int SELECT_GIFT_TO_SEND=2005;
}
