/*
 * Forwards the call list query to the home repository, bound to the view's lifecycle owner; the
 * caller subscribes to the returned Observable and handles paging.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MyCallView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyCallBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MyCallViewModel extends BaseViewModel<MyCallView> {

    public Observable<BaseListData<MyCallBean>> getMyCallList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getMyCallList(mView.getLifecycleOwner(), map);
    }
}
