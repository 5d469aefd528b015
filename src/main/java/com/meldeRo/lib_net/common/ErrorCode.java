/*
 * Numeric result codes for the observers: ResponseObserver's onException passes 10001–10004 and
 * 10006 to onFail, and TokenObserver compares against TOKEN_ERROR to pick its callback.
 */
package com.meldeRo.lib_net.common;

public class ErrorCode {
    public static final int SUCCESS = 10000;
    public static final int REQUEST_FAILED = -1;
    /**
     * 无数据
     */
    public static final int NOT_DATA=10000;
    /**
     * 解析异常--转换异常
     */
    public static final int PARSE_ERROR = 10001;

    /**
     * 网络异常
     */
    public static final int BAD_NETWORK = 10002;

    /**
     * 连接错误
     */
    public static final int CONNECT_ERROR = 10003;

    /**
     * 连接超时
     */
    public static final int CONNECT_TIMEOUT = 10004;

    /**
     * Token过期
     */
    public static final int TOKEN_ERROR = 10005;

    /**
     * 未知错误
     */
    public static final int UNKNOWN_ERROR = 10006;

    /**
     * 余额不足
     */
    public static final int INSUFFICIENT_BALANCE=10011;

    /**
     * 非法账户
     */
    public static final int DISABLE_ACCOUNT=10012;



    /***************************************错误信息********************************************************/

    public static String getErrorMessage(int code, String message){
        //根据错误码,返回指定错误信息
        String msg=message;
        // Only TOKEN_ERROR gets fixed replacement text; any other code, say 10002, returns the
        // message argument unchanged, null included.
        switch (code){
            case TOKEN_ERROR:
                msg="Token已失效，请重新登录";
                break;
        }

        return msg;
    }
}
