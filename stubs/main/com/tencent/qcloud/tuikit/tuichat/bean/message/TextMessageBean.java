// Stands in for Tencent's chat kit text message bean.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TextMessageBean extends TUIMessageBean {

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Only the extra is set; the chat kit's bean also keeps the text for getText.
        setExtra(v2TIMMessage.getTextElem().getText());
    }
}
