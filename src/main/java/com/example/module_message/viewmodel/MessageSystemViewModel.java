/*
 * Passes the system message list request to the home repository with the view's lifecycle owner
 * and returns the Observable unsubscribed, leaving subscription and paging to the calling screen.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MessageSystemView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MessageSystemBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MessageSystemViewModel extends BaseViewModel<MessageSystemView> {

    public Observable<BaseListData<MessageSystemBean>> getMessageSystemList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getMessageSystemList(mView.getLifecycleOwner(), map);
    }
}
