/*
 * Holds the user-module route paths for login, registration, password setup and sex selection.
 */
package com.meldeRo.module_route;

/**
 * @description : 用户模块路由地址
 *
 */
public class UserModuleRoute {

    /**
     * Only USER_LOGIN keeps its full name in the path; USER_REGISTER resolves to
     * /usermodule/route/REGISTER.
     */
    private static final String PREFIX = "/usermodule/route/";


    /**
     * 用户登陆
     */
    public static final String USER_LOGIN = PREFIX + "USER_LOGIN";
    /**
     * 注册
     */
    public static final String USER_REGISTER = PREFIX + "REGISTER";
    /**
     * 密码设置
     */
    public static final String USER_PWD_SET = PREFIX + "PWD_SET";
    /**
     * 选择性别
     */
    public static final String USER_SELECT_SEX = PREFIX + "SELECT_SEX";
}
