/*
 * Hands the intimate message list request to the home repository, tied to the view's lifecycle
 * owner, and returns the Observable unsubscribed so the calling screen subscribes and handles
 * paging.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MessageIntimateView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MessageIntimateViewModel extends BaseViewModel<MessageIntimateView> {

    public Observable<BaseListData<MessageIntimateBean>> getMessageIntimateList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getMessageIntimateList(mView.getLifecycleOwner(), map);
    }
}
