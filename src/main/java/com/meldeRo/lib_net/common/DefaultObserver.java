/*
 * Response observer whose failures show a short toast, because isShowToast returns true unless
 * overridden, and then reach onError(String), an overload separate from onError(Throwable) that
 * gets only the message and drops the code.
 */
package com.meldeRo.lib_net.common;

import com.blankj.utilcode.util.ToastUtils;

public abstract class DefaultObserver<T> extends ResponseObserver<T> {

    @Override
    public void onFail(int errorCode, String errorMessage) {
        if(isShowToast()){
            ToastUtils.showShort(errorMessage);
        }
        onError(errorMessage);
    }

    @Override
    public boolean isShowToast() {
        return true;
    }

    public abstract void onError(String message);
}
