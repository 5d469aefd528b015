// Stands in for Tencent's chat kit ChatView: the chat page with its title bar, message list and input.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeRo.lib_data.constants.EventBusConstants;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.GiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared with its views inside it in the chat page's layout. Shows the messages its presenter
 * hands it, oldest first; what is written in the input is sent unless a fragment gives the input
 * another handler.
 */
public class ChatView extends LinearLayout {

    public C2CChatPresenter.TypingListener mTypingListener = typing ->
            getTitleBar().setTitle(typing ? getContext().getString(R.string.chat_typing) : chatName());

    private ChatTitleBar titleBar;
    private TextView tvWaiting;
    private RecyclerView messageList;
    private InputView inputView;
    private final MessageAdapter adapter = new MessageAdapter();
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleBar = findViewById(R.id.chat_title_bar);
        tvWaiting = findViewById(R.id.chat_tv_waiting);
        messageList = findViewById(R.id.chat_message_list);
        inputView = findViewById(R.id.chat_input);
        messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        messageList.setAdapter(adapter);
        inputView.setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean msg) {
                ChatView.this.sendMessage(msg, false);
            }

            @Override
            public void sendMessages(List<TUIMessageBean> messageBeans) {
                for (TUIMessageBean msg : messageBeans) {
                    sendMessage(msg);
                }
            }

            @Override
            public void scrollToEnd() {
                ChatView.this.scrollToEnd();
            }
        });
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setChatView(this);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatName());
        presenter.setChatInfo(chatInfo);
        presenter.loadMessages();
    }

    public InputView getInputLayout() {
        return inputView;
    }

    /**
     * A message that failed is not stored, so sending it again (retry) is sending it anew.
     */
    public void sendMessage(TUIMessageBean msg, boolean retry) {
        presenter.sendMessage(msg);
    }

    public void sendReplyMessage(TUIMessageBean msg, boolean retry) {
        sendMessage(msg, retry);
    }

    public void scrollToEnd() {
        if (adapter.getItemCount() > 0) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void setCustomActionListener(CustomActionListener listener) {
        inputView.setCustomActionListener(listener);
    }

    public ChatTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * The hint that the peer has not answered yet; hidden until a caller shows it.
     */
    public TextView getTvWaiting() {
        return tvWaiting;
    }

    /**
     * The page that shows them hears of the list as UPDATE_CHAT_MSG_VIEW.
     */
    public void showMessages(List<TUIMessageBean> messages) {
        adapter.messages = messages;
        adapter.notifyDataSetChanged();
        scrollToEnd();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_CHAT_MSG_VIEW, messages));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) {
            presenter.setChatView(null);
        }
    }

    private String chatName() {
        return TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName();
    }

    private static class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {

        private static final int TEXT = 0;
        private static final int GIFT = 1;

        private List<TUIMessageBean> messages = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            // Every message that is not a gift, images included, is drawn by the text holder in
            // this stub, while the real chat kit picks a separate holder for each kind of message.
            return messages.get(position) instanceof GiftMessageBean ? GIFT : TEXT;
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return viewType == GIFT ? new GiftMessageHolder(row) : new TextMessageHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.layoutViews(messages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
