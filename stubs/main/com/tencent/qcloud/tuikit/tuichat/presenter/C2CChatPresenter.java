// Stands in for Tencent's chat kit C2CChatPresenter: a one-to-one chat page's link to the IM.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored messages with the peer on the chat view, again whenever the conversation
 * changes, and marks them read while the page is open.
 */
public class C2CChatPresenter {

    private static final String TAG = "C2CChatPresenter";

    /**
     * Told when the peer starts or stops typing; no peer types in the in-process IM.
     */
    public interface TypingListener {
        void onTyping(boolean typing);
    }

    private ChatInfo chatInfo;
    private ChatView chatView;
    private TypingListener typingListener;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            onChanged(conversationList);
        }

        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            loadMessages();
        }
    };

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    /**
     * The page to show the messages on, or null when it is gone.
     */
    public void setChatView(ChatView chatView) {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        this.chatView = chatView;
        if (chatView != null) {
            V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        }
    }

    public void loadMessages() {
        if (chatView == null || chatInfo == null) {
            return;
        }
        // Fetches the whole history in one call, with Integer.MAX_VALUE as the count, and redraws
        // all of it, whereas TUIKit's presenter loads messages a page at a time.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        // Handed newest first; the page lists them oldest first.
                        List<TUIMessageBean> beans = new ArrayList<>();
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            beans.add(ChatMessageParser.parseMessage(messages.get(i)));
                        }
                        if (chatView != null) {
                            chatView.showMessages(beans);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "loading messages failed: " + code + " " + desc);
                    }
                });
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    /**
     * The page shows the message once the IM has stored it; a sent gift's animation is then
     * asked for with SEND_GIFT_SUCCESS, as TUIChatUtil does for gifts sent without a page.
     */
    public void sendMessage(TUIMessageBean message) {
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (message instanceof GiftMessageBean) {
                            EventBus.getDefault().post(new EventEntity(EventBusConstants.SEND_GIFT_SUCCESS,
                                    ((GiftMessageBean) message).getGiftGifUrl()));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "sending failed: " + code + " " + desc);
                    }
                });
    }

    private void onChanged(List<V2TIMConversation> conversationList) {
        for (V2TIMConversation conversation : conversationList) {
            if (conversation.getUserID().equals(chatInfo.getId())) {
                loadMessages();
                return;
            }
        }
    }
}
