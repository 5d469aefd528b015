// Stands in for Tencent's chat kit bean of a custom message of no known kind.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

/**
 * Its extra stays null: a conversation list shows its own word for it.
 */
public class CustomMessageBean extends TUIMessageBean {

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(R.string.custom_msg);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }
}
