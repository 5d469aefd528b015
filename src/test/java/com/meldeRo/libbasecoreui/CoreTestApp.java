/*
 * Subclasses BaseApplication to report a release build on the huawei channel for tests in this
 * module.
 */
package com.meldeRo.libbasecoreui;

/**
 * The application as the app module makes it (release build, huawei channel), for tests run before
 * that module joins.
 */
public class CoreTestApp extends BaseApplication {
    @Override
    public boolean appIsDebug() {
        return false;
    }

    @Override
    public String getChannel() {
        return "huawei";
    }
}
