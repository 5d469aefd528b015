/*
 * Converts a failed request's exception into a ServerException with an error code and a message.
 * Transport and parsing failures go through onException to fixed codes and messages. The typed
 * server exceptions keep the server code or map to NOT_DATA or TOKEN_ERROR. Token errors and
 * disabled accounts also post an UPDATE_TOKEN event on the default EventBus, and a toast can be
 * shown.
 */
package com.meldeRo.lib_net.exception;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.common.ErrorCode;
import com.meldeRo.lib_net.common.ResponseObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorManager {
    /**
     * 错误消息处理
     *
     * @param errorBundle 错误信息
     */
    public static ServerException handleError(final ErrorBundle errorBundle, boolean showToast) {
        LogUtils.e("网络请求异常：" + errorBundle.toString());
        ServerException mServerException;
        Exception exception = errorBundle.getException();
        // Checks run in order and the first match wins; HttpException covers non-success HTTP
        // statuses.
        if (exception instanceof HttpException) {
            mServerException = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        } else if (exception instanceof ConnectException || (exception instanceof UnknownHostException)) {
            mServerException = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (exception instanceof InterruptedIOException){
            mServerException = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (exception instanceof JsonParseException || exception instanceof JSONException || exception instanceof ParseException) {
            mServerException = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);
        } else if (exception instanceof ServerResponseException) {
            ServerResponseException e = (ServerResponseException) exception;
            mServerException = new ServerException(e.getErrorCode(), e.getMessage());
            // A disabled account posts the same UPDATE_TOKEN event as a token error.
            if(mServerException.getCode()== ErrorCode.DISABLE_ACCOUNT){
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
            }
        }else if (exception instanceof NoDataExceptionException) {
            NoDataExceptionException e = (NoDataExceptionException) exception;
            mServerException = new ServerException(ErrorCode.NOT_DATA, e.getMessage());

        }else if(exception instanceof TokenErrorResponseException){
            TokenErrorResponseException e = (TokenErrorResponseException) exception;
            mServerException = new ServerException(ErrorCode.TOKEN_ERROR, e.getMessage());
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
        }else {
            // Anything unmatched, including exception types not listed above, becomes
            // UNKNOWN_ERROR.
            mServerException = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }
        // The toast shows the raw exception message, not the mapped one. For a ConnectException,
        // for example, the user sees that exception's own text while the returned code is
        // CONNECT_ERROR.
        if(showToast)
            ToastUtils.showShort(exception.getMessage());
        return mServerException;
    }

    /**
     * Each reason maps to its ErrorCode and a fixed Chinese message; UNKNOWN_ERROR and any other
     * value fall through to the default.
     */
    public static ServerException onException(ResponseObserver.ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                return  new ServerException(ErrorCode.CONNECT_ERROR, "网络连接失败,请检查网络");
            case CONNECT_TIMEOUT:
                return  new ServerException(ErrorCode.CONNECT_TIMEOUT, "连接超时,请稍后再试");
            case BAD_NETWORK:
                return  new ServerException(ErrorCode.BAD_NETWORK, "服务器异常");
            case PARSE_ERROR:
                return  new ServerException(ErrorCode.PARSE_ERROR, "解析服务器响应数据失败");
            case UNKNOWN_ERROR:
            default:
                return  new ServerException(ErrorCode.UNKNOWN_ERROR, "未知错误");
        }
    }

    /**
     * 错误消息处理
     *
     * @param errorBundle 错误信息
     */
    public static void handleError(final ErrorBundle errorBundle) {
        // Always shows the toast and discards the mapped result, so callers get only the logging,
        // toast and event side effects.
        handleError(errorBundle, true);
    }
}
