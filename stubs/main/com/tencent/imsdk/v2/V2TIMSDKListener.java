// Stands in for the Tencent IM SDK's V2TIMSDKListener: connection events of the IM.
package com.tencent.imsdk.v2;

/**
 * The in-process IM connects at once and never loses its connection or its signature, so only
 * onConnecting is called here; the others are for a real network.
 */
public abstract class V2TIMSDKListener {

    public void onConnecting() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onUserSigExpired() {
    }
}
