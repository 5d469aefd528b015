// Stands in for Tencent's chat kit image message bean.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class ImageMessageBean extends TUIMessageBean {

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Only the display text is set; the chat kit's bean also reads the image's path and size.
        setExtra(TUIChatService.getAppContext().getString(R.string.chat_image_msg));
    }
}
