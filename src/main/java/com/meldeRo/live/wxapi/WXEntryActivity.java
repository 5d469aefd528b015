/*
 * Receives the WeChat OpenSDK callback intent, passes it to handleIntent with this activity as the
 * handler, and closes. A successful login authorisation is posted on the default EventBus as
 * WX_LOGIN_SUCCESS carrying the auth code; every other response is dropped.
 */
package com.meldeRo.live.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调: 微信登录授权的结果; 同意时发出 WX_LOGIN_SUCCESS（数据为授权 code）, 由登录页去登录
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading WeChat's answer needs no app id (the server gives it to the screen that asks).
        WXAPIFactory.createWXAPI(this, null, true).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled, denied or non-auth responses post nothing, so the login screen gets no event
        // for them.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.WX_LOGIN_SUCCESS, ((SendAuth.Resp) resp).code));
        }
        // Closes after every response, whatever its result.
        finish();
    }
}
