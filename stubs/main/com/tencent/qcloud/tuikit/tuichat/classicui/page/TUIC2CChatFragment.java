// Stands in for Tencent's chat kit one-to-one chat fragment: the chat page with the peer named in its arguments.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/**
 * Its arguments hold the ChatInfo under {@link TUIC2CChatActivity#CHAT_INFO}.
 */
public class TUIC2CChatFragment extends TUIBaseChatFragment {

    private final C2CChatPresenter presenter = new C2CChatPresenter();
    private ChatInfo chatInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        chatInfo = (ChatInfo) requireArguments().getSerializable(TUIC2CChatActivity.CHAT_INFO);
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setPresenter(presenter);
        chatView.setChatInfo(chatInfo);
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
