/*
 * Hands out the user's own direct invitees as an unsubscribed paged stream. The caller supplies
 * the paging map and does the subscribing.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingDirectView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the user's direct invitees.
 */
public class NetworkingDirectViewModel extends BaseViewModel<NetworkingDirectView> {

    // 直推列表
    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getMineRepository().getNetworkingDirectList(mView.getLifecycleOwner(), map);
    }
}
