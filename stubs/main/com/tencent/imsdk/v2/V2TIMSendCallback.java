// Stands in for the Tencent IM SDK's V2TIMSendCallback: the result of a message send.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {

    /**
     * Upload progress in percent; nothing is uploaded here, so it is not called.
     */
    void onProgress(int progress);
}
