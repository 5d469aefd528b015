/*
 * Callbacks for the message home screen: taps on header entries and conversation rows, plus
 * results that MessageHomeViewModel pushes back from conversation paging and from blocking a user.
 */
package com.example.module_message.view;

import com.example.module_message.bean.MessageHomeBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

public interface MessageHomeView extends BaseMVVMView {

    void onSearch();

    void onMessageSystem();

    void onMessageLookMe();

    void onMessageMyCall();

    void onChat(int position, MessageHomeBean bean);

    void onMessageTop(int position, MessageHomeBean bean);

    void onMessageBlock(int position, MessageHomeBean bean);

    void onMessageDelete(int position, MessageHomeBean bean);

    /**
     * isRefresh echoes the kind of load that was asked for; finish carries the SDK result's
     * isFinished flag.
     */
    void returnMessageList(boolean isRefresh, boolean finish, List<V2TIMConversation> list);

    /**
     * isRefresh tells whether the failed load was a refresh or a next page.
     */
    void returnMessageError(int code, String message, boolean isRefresh);

    void returnPullInBlackUser(int position, MessageHomeBean bean);
}
