/*
 * Response observer for requests where a failure may mean an invalid token. onFail first shows a
 * toast when isShowToast allows it, which is true by default. It then sends ErrorCode.TOKEN_ERROR
 * (10005) to onTokenError with the code and message, and every other code to onError with the
 * message only.
 */
package com.meldeRo.lib_net.common;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 需要处理TOKEN的情况 使用这个
 * @param <T>
 */
public abstract class TokenObserver<T> extends ResponseObserver<T> {

    @Override
    public void onFail(int errorCode, String errorMessage) {
        if(isShowToast()){
            ToastUtils.showShort(errorMessage);
        }
        if(errorCode==ErrorCode.TOKEN_ERROR){
            onTokenError(errorCode,errorMessage);
        }else{
            onError(errorMessage);
        }

    }

    @Override
    public boolean isShowToast() {
        return true;
    }


    public abstract void onError(String message);

    /**
     * Token失效时回调
     * @param code 错误码
     * @param message 错误信息
     */
    public abstract void onTokenError(int code, String message);

}
