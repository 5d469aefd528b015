/*
 * Starts an Alipay payment and hands the parsed result back to the caller. pay creates a Handler
 * on the calling thread, runs PayTask.payV2 on a new background thread and sends the returned map
 * to that Handler in a Message tagged SDK_PAY_FLAG. The Handler wraps the map in a PayResult and
 * invokes the AlipayCallBack, so the callback runs on the thread that called pay. Callers reach
 * the class through the lazily created singleton from getInstance.
 */
package com.meldeRo.lib_paysdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayUtils {
    /*系统静态变量*/
    private static final int SDK_PAY_FLAG = 1;

    /*单例模式*/
    private static class SingletonHolder {
        /**
         * The JVM initializes this holder only once, on the first getInstance call, so the
         * instance is created lazily without explicit locking.
         */
        private static final AliPayUtils INSTANCE = new AliPayUtils();
    }

    public static AliPayUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AliPayUtils() {
    }

    /**
     * 请求支付宝支付
     *
     * @param activity  上下文对象
     * @param orderInfo 支付宝支付参数（后台生成字符串）
     * @param callBack  回调
     */
    public void pay(final Activity activity, final String orderInfo, final boolean isShowPayLoading, final AlipayCallBack callBack) {
        //载入线程
        @SuppressLint("HandlerLeak") Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Messages with any other what value are ignored; in this class only payRunnable
                // sends to this Handler.
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // The cast is unchecked because msg.obj is typed Object; it holds the map
                        // from payV2. PayResult is an inner class, so it is bound to this
                        // AliPayUtils instance.
                        @SuppressWarnings("unchecked") PayResult result = new PayResult((Map<String, String>) msg.obj);
                        callBack.callBack(result);
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                //构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, isShowPayLoading);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // This moves delivery from the worker thread to the thread that created mHandler
                // in pay, which needs a Looper for the no-argument Handler constructor, such as
                // the main thread.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 请求支付宝支付结果回调
     */
    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /**
     * 解析支付宝支付回调信息结果
     */
    public class PayResult {
        private String resultStatus;
        private String result;
        private String memo;

        /**
         * A null map leaves all three fields null, and keys other than resultStatus, result and
         * memo are skipped; toString then prints null for each unset field.
         */
        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={"
                    + memo + "};result={" + result + "}";
        }

        /**
         * @return the resultStatus
         */
        public String getResultStatus() {
            return resultStatus;
        }

        /**
         * @param resultStatus the resultStatus to set
         */
        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        /**
         * @return the result
         */
        public String getResult() {
            return result;
        }

        /**
         * @param result the result to set
         */
        public void setResult(String result) {
            this.result = result;
        }

        /**
         * @return the memo
         */
        public String getMemo() {
            return memo;
        }

        /**
         * @param memo the memo to set
         */
        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
