// Stands in for Tencent's chat kit InputView: the chat page's text input and its entries for image, call, video and gift.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;
import java.util.function.Consumer;

/**
 * Its views are declared inside it in the chat page's layout.
 */
public class InputView extends LinearLayout {

    private EditText inputText;
    private View llCall;
    private View llGift;
    private View llVideo;
    private MessageHandler messageHandler;
    private CustomActionListener customActionListener;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inputText = findViewById(R.id.chat_input_text);
        llCall = findViewById(R.id.chat_ll_call);
        llGift = findViewById(R.id.chat_ll_gift);
        llVideo = findViewById(R.id.chat_ll_video);
        findViewById(R.id.chat_send).setOnClickListener(v -> sendText());
        // The list goes to its end when the keyboard comes up.
        inputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && messageHandler != null) {
                messageHandler.scrollToEnd();
            }
        });
        findViewById(R.id.chat_ll_image).setOnClickListener(v -> onAction(CustomActionListener::onImageClick));
        llCall.setOnClickListener(v -> onAction(CustomActionListener::onCallClick));
        llVideo.setOnClickListener(v -> onAction(CustomActionListener::onVideoClick));
        llGift.setOnClickListener(v -> onAction(CustomActionListener::onGiftClick));
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setCustomActionListener(CustomActionListener customActionListener) {
        this.customActionListener = customActionListener;
    }

    public View getLlCall() {
        return llCall;
    }

    public View getLlGift() {
        return llGift;
    }

    public View getLlVideo() {
        return llVideo;
    }

    private void sendText() {
        String text = inputText.getText().toString().trim();
        if (TextUtils.isEmpty(text) || messageHandler == null) {
            return;
        }
        messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        inputText.setText("");
    }

    private void onAction(Consumer<CustomActionListener> action) {
        if (customActionListener != null) {
            action.accept(customActionListener);
        }
    }

    public interface MessageHandler {

        void sendMessage(TUIMessageBean msg);

        void sendMessages(List<TUIMessageBean> messageBeans);

        void scrollToEnd();
    }
}
