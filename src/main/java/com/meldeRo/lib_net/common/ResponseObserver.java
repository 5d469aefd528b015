/*
 * Base RxJava Observer that turns each request outcome into onSuccess or onFail, followed by
 * onFinish. onNext passes the value straight to onSuccess. onError sorts the throwable by type
 * into one of three paths: a reason that onException turns into an ErrorCode and message for
 * onFail, a direct onFail carrying the server exception's own code, or onSuccess(null) for the
 * no-data exception. Subclasses supply onSuccess, onFail and isShowToast; onSubscribe, onComplete
 * and onFinish do nothing here.
 */
package com.meldeRo.lib_net.common;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;
import com.meldeRo.lib_net.exception.NoDataExceptionException;
import com.meldeRo.lib_net.exception.ServerResponseException;
import com.meldeRo.lib_net.exception.TokenErrorResponseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 对接口返回值统一处理:
 */


public abstract class ResponseObserver<T> implements Observer<T> {
    /**
     * Local classification of transport and parsing failures; onException maps each value to
     * exactly one ErrorCode and message.
     */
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
    public void onNext(T response) {
        // onSuccess runs before onFinish, and if it throws, onFinish is not reached here; onFinish
        // runs once per emitted item, not once per request.
        onSuccess(response);
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("网络请求异常：" + e.toString());
        // Checks run in order and the first match wins. Retrofit reports non-2xx responses as
        // HttpException, which lands in BAD_NETWORK. SocketTimeoutException is a subclass of
        // InterruptedIOException, so timeouts land in CONNECT_TIMEOUT. The no-data branch calls
        // onSuccess with null, so implementations must accept null.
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
            onFail(((ServerResponseException) e).getErrorCode(), e.getMessage());
        } else if(e instanceof NoDataExceptionException){
            //无数据
            onSuccess(null);
        }else if(e instanceof TokenErrorResponseException){
            //非0失败提示
            onFail(((TokenErrorResponseException) e).getErrorCode(), e.getMessage());
        }  else {
            //  未知错误
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        // Runs after every branch, including the null success, so onFinish follows either outcome.
        onFinish();
    }


    @Override
    public void onComplete() {

    }


    /**
     * 请求成功
     * @param returnString 服务器最外层返回的实体类
     */
    public abstract void onSuccess(T returnString);



    /**
     * 系统发生异常
     *
     * @param reason reason
     */
    public void onException(ExceptionReason reason) {
        // For example, a ConnectException arrives here as CONNECT_ERROR and reaches onFail with
        // code 10003 and the fixed connection-failure text.
        switch (reason) {
            case CONNECT_ERROR:
                onFail(ErrorCode.CONNECT_ERROR, "网络连接失败,请检查网络");
                break;
            case CONNECT_TIMEOUT:
                onFail(ErrorCode.CONNECT_TIMEOUT, "连接超时,请稍后再试");
                break;
            case BAD_NETWORK:
                onFail(ErrorCode.BAD_NETWORK, "服务器异常");
                break;
            case PARSE_ERROR:
                onFail(ErrorCode.PARSE_ERROR, "解析服务器响应数据失败");
                break;
            case UNKNOWN_ERROR:
            default:
                onFail(ErrorCode.UNKNOWN_ERROR, "未知错误");
                break;
        }
    }


    /**
     * 请求失败
     * @param errorMessage “失败”
     */
    public abstract void onFail(int errorCode, String errorMessage);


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
