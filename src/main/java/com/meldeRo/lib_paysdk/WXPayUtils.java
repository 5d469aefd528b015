/*
 * Carries the seven payment fields returned by the server into a WeChat PayReq. The builder
 * collects the fields, build copies them into an immutable instance, and toWXPayNotSign hands the
 * request to the WeChat SDK. No field is checked or signed locally, and any unset builder field
 * reaches the request as null.
 */
package com.meldeRo.lib_paysdk;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Entry point for WeChat payments; create it through WXPayBuilder with the order the server has
 * already placed and signed.
 */
public class WXPayUtils {
    private final String appId;
    private final String partnerId;
    private final String prepayId;
    private final String packageValue;
    private final String nonceStr;
    private final String timeStamp;
    private final String sign;

    /**
     * Copies each value once, so changing the builder afterwards does not affect an instance that
     * has already been built.
     */
    private WXPayUtils(WXPayBuilder builder) {
        this.appId = builder.appId;
        this.partnerId = builder.partnerId;
        this.prepayId = builder.prepayId;
        this.packageValue = builder.packageValue;
        this.nonceStr = builder.nonceStr;
        this.timeStamp = builder.timeStamp;
        this.sign = builder.sign;
    }

    /**
     * 调起微信支付（签名由后台生成，本地不再签名）
     *
     * @param context 上下文对象
     */
    public void toWXPayNotSign(Context context) {
        // The third argument makes the SDK check the WeChat app's signature. A new API object is
        // created on every call and is not kept.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        // Registers the same appId that the request carries before sending.
        api.registerApp(appId);

        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        // The server computed sign over these exact values, so every field here must be passed on
        // exactly as received.
        request.sign = sign;
        // Only hands the request to the WeChat app, which reports the result itself; without
        // WeChat installed nothing is sent.
        api.sendReq(request);
    }

    /**
     * 微信支付参数（均由后台下单接口返回）
     */
    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        /**
         * Each setter returns this for chaining; a setter called twice keeps the last value.
         */
        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * Performs no checks: a builder with nothing set produces an instance whose fields are all
         * null.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
