// Stands in for Tencent's chat kit ChatMessageParser: the bean for each kind of IM message.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {

    // Custom messages say their kind in the businessID of their JSON data.
    private static final String GIFT_MESSAGE = "gift_message";

    /**
     * Null when there is no message.
     */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        TUIMessageBean bean;
        if (message.getCustomElem() != null) {
            bean = customBean(message.getCustomElem().getData());
        } else if (message.getImageElem() != null) {
            bean = new ImageMessageBean();
        } else {
            // Every other element kind, such as sound, video or file, also becomes a
            // TextMessageBean here, unlike TUIKit's parser, which has its own bean for each of
            // them.
            bean = new TextMessageBean();
        }
        bean.setV2TIMMessage(message);
        return bean;
    }

    private static TUIMessageBean customBean(byte[] data) {
        try {
            String businessID = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("businessID");
            if (GIFT_MESSAGE.equals(businessID)) {
                return new GiftMessageBean();
            }
        } catch (JSONException e) {
            TUIChatLog.e("ChatMessageParser", "custom data is not JSON: " + e);
        }
        return new CustomMessageBean();
    }
}
