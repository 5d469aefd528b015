/*
 * Fetches the visitor list through the message repository, not the home repository its sibling
 * list view models use, passing the view's lifecycle owner; the caller subscribes to the returned
 * Observable.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MyVisitorView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MyVisitorViewModel extends BaseViewModel<MyVisitorView> {

    public Observable<BaseListData<MyVisitorBean>> getMyVisitorList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getMessageRepository().getMyVisitorList(mView.getLifecycleOwner(), map);
    }
}
