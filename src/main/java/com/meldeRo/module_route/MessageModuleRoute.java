/*
 * Holds the message-module route paths, each formed by adding a suffix to PREFIX.
 */
package com.meldeRo.module_route;

public class MessageModuleRoute {
    /**
     * The suffix of each constant here matches its name, e.g. MY_CALL becomes
     * /message/route/MY_CALL.
     */
    private static final String PREFIX = "/message/route/";
    /**
     * 消息模块首页
     */
    public static final String MESSAGE_HOME = PREFIX+"MESSAGE_HOME";
    /**
     * 亲密度
     */
    public static final String MESSAGE_INTIMATE = PREFIX+"MESSAGE_INTIMATE";
    /**
     * 我的通话
     */
    public static final String MY_CALL = PREFIX+"MY_CALL";
    /**
     * 系统消息
     */
    public static final String MESSAGE_SYSTEM = PREFIX+"MESSAGE_SYSTEM";
    /**
     * 谁来看过我
     */
    public static final String LOOK_ME = PREFIX+"LOOK_ME";
    /**
     * 会话消息
     */
    public static final String MESSAGE_PAGE = PREFIX+"MESSAGE_PAGE";
    /**
     * 我的访客
     */
    public static final String MY_VISITOR = PREFIX+"MY_VISITOR";
}
