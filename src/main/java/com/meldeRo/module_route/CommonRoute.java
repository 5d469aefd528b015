/*
 * Holds the shared route paths, each built as PREFIX plus a page name.
 */
package com.meldeRo.module_route;

/**
 * @description : 通用路由信息
 *
 */
public class CommonRoute {

    /**
     * For example, COMMON_LAUNCHER resolves to /route/common/LauncherActivity.
     */
    private static final String PREFIX = "/route/common/";

    /**
     * 应用开屏页
     */
    public static final String COMMON_LAUNCHER = PREFIX + "LauncherActivity";

    /**
     * 应用主页
     */
    public static final String COMMON_MAIN = PREFIX + "MainActivity";
}
