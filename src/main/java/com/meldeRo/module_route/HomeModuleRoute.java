/*
 * Holds the home-module route paths as string constants, each built by appending a suffix to one
 * shared PREFIX. Because every value is a compile-time constant, callers get the string copied in
 * at compile time, so a changed path takes effect only after the code using it is recompiled.
 */
package com.meldeRo.module_route;

public class HomeModuleRoute {
    /**
     * Every constant here starts with this prefix. Several suffixes differ from their constant
     * names: HOME_USER_DETAIL resolves to /home/route/HOME_DETAIL, not
     * /home/route/HOME_USER_DETAIL.
     */
    private static final String PREFIX = "/home/route/";

    /**
     * 首页-发现
     */
    public static final String HOME_FIND = PREFIX + "HOME_FIND";
    /**
     * 首页-兴趣
     */
    public static final String HOME_INTEREST = PREFIX + "HOME_INTEREST";
    /**
     * 首页-搜索
     */
    public static final String HOME_SEARCH = PREFIX + "HOME_SEARCH";
    /**
     * 首页-用户详情
     */
    public static final String HOME_USER_DETAIL = PREFIX + "HOME_DETAIL";

    /**
     * Resolves to /home/route/HOME_INFORMATION; the USER part of the name is not in the path.
     */
    public static final String HOME_USER_INFORMATION = PREFIX + "HOME_INFORMATION";

    /**
     * 投诉页面
     */
    public static final String HOME_USER_COMPLAINT = PREFIX + "HOME_COMPLAINT";
    /**
     * 点赞列表
     */
    public static final String USER_LIKE_LIST = PREFIX + "USER_LIKE_LIST";
    /**
     * 首页
     */
    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";

    /**
     * Resolves to /home/route/DYNAMICS_HOME, separate from DYNAMICS_PAGE just below.
     */
    public static final String DYNAMICS_HOME = PREFIX+"DYNAMICS_HOME";
    /**
     * 我的动态
     */
    public static final String DYNAMICS_MY = PREFIX+"DYNAMICS_MY";
    /**
     * 动态首页
     */
    public static final String DYNAMICS_PAGE = PREFIX+"DYNAMICS_PAGE";
    /**
     * 推送弹窗
     */
    public static final String PUSH_PAGE = PREFIX + "PUSH_PAGE";
    /**
     * 推送地理位置
     */

    public static final String PUSH_POSITIONING = PREFIX + "PUSH_POSITIONING";
    /**
     * 个人中心
     */
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";
    /**
     * 测心跳
     */
    public static final String HOME_HEART_RATE = PREFIX + "HOME_HEART_RATE";
    /**
     * 视频通话
     */
    public static final String VIDEO_PLAY = PREFIX + "VIDEO_PLAY";
}
