/*
 * Loads the conversation list from the Tencent IM SDK in pages of 20 and blocks users through the
 * user repository, reporting both to MessageHomeView. Paging state lives in mNextSeq: a refresh
 * restarts from cursor 0, and every successful page stores the SDK's next cursor for the following
 * load-more call.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class MessageHomeViewModel extends BaseViewModel<MessageHomeView> {

    private static final int PAGE_SIZE = 20;

    /**
     * Cursor for the next page; only written in onSuccess, so a failed load leaves it in place for
     * a retry.
     */
    private long mNextSeq = 0;

    /**
     * 会话列表; page is the fragment's page index, later pages continue from the SDK's cursor of the previous result.
     */
    public void getMessageList(boolean isRefresh, int page) {
        V2TIMManager.getConversationManager().getConversationList(isRefresh ? 0 : mNextSeq, PAGE_SIZE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // Stored before notifying the view, so a load-more started from returnMessageList
                // already uses the new cursor; for example, a refresh sends 0 and the next call
                // sends whatever this page returned.
                mNextSeq = result.getNextSeq();
                mView.returnMessageList(isRefresh, result.isFinished(), result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
                mView.returnMessageError(code, desc, isRefresh);
            }
        });
    }

    /**
     * 拉黑
     */
    public void pullInBlackUser(Map<String, Object> map, int position, MessageHomeBean bean) {
        RepositoryManager.getInstance().getUserRepository()
                .pullInBlackUser(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnPullInBlackUser(position, bean);
                    }
                });
    }
}
