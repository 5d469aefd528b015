/*
 * Holder-class singleton: the JVM creates the instance once, on the first getInstance call, and
 * the constructor then runs init.
 */
package com.meldeRo.lib_net.core;

public class RetrofitManager extends BaseRetrofitBuildManager {

    public static RetrofitManager getInstance() {
        return BaseRetrofitBuildManagerInstance.INSTANCE;
    }

    private RetrofitManager() {
        this.init();
    }

    private static class BaseRetrofitBuildManagerInstance {
        private static final RetrofitManager INSTANCE = new RetrofitManager();
    }
}
