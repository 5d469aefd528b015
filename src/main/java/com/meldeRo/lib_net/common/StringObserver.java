/*
 * String-typed counterpart of ResponseObserver with the same flow. onNext gives the body to
 * onSuccess and then to onFinish. onError sorts the throwable by the same first-match order into a
 * reason for onException or a direct callback, then calls onFinish. Failures reach the subclass
 * only as a message through onFail(String), with no error code. This class has no branch of its
 * own for TokenErrorResponseException.
 */
package com.meldeRo.lib_net.common;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;
import com.meldeRo.lib_net.exception.NoDataExceptionException;
import com.meldeRo.lib_net.exception.ServerResponseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class StringObserver implements Observer<String> {
    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,

        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String response) {
        // onSuccess also receives null from onError's no-data branch, so implementations must
        // handle a null string.
        onSuccess(response);
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("网络请求异常：" + e.toString());
        // First match wins, as in ResponseObserver; socket timeouts are InterruptedIOException
        // subclasses and map to CONNECT_TIMEOUT, while a ServerResponseException passes its own
        // message to onFail.
        if (e instanceof HttpException) {
            //   HTTP错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            //   连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            //  连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //  解析错误
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ServerResponseException) {
            //非0失败提示
            onFail(e.getMessage());
        } else if(e instanceof NoDataExceptionException){
            //无数据
            onSuccess(null);
        } else {
            //  未知错误
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        // Runs after every branch, including the null success.
        onFinish();
    }


    @Override
    public void onComplete() {

    }


    /**
     * 请求成功
     * @param returnString 服务器最外层返回的实体类
     */
    public abstract void onSuccess(String returnString);



    /**
     * 系统发生异常
     *
     * @param reason reason
     */
    public void onException(ExceptionReason reason) {
        // Each reason becomes one fixed message; for example, an HttpException arrives as
        // BAD_NETWORK and reaches onFail with the server-error text.
        switch (reason) {
            case CONNECT_ERROR:
                onFail( "网络连接失败,请检查网络");
                break;
            case CONNECT_TIMEOUT:
                onFail( "连接超时,请稍后再试");
                break;
            case BAD_NETWORK:
                onFail("服务器异常");
                break;
            case PARSE_ERROR:
                onFail( "解析服务器响应数据失败");
                break;
            case UNKNOWN_ERROR:
            default:
                onFail( "未知错误");
                break;
        }
    }


    /**
     * 请求失败
     * @param errorMessage “失败”
     */
    public abstract void onFail(String errorMessage);


    /**
     * 请求结束后回调
     */
    public void onFinish() {

    }

    /**
     * 是否展示失败提示
     */
    public abstract boolean isShowToast();



}
