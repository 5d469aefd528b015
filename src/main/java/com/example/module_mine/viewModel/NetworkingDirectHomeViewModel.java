/*
 * Hands out the direct invitees of a team member as an unsubscribed paged stream. What the caller
 * puts in the map decides which member is used.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingDirectHomeView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the direct invitees of a team member.
 */
public class NetworkingDirectHomeViewModel extends BaseViewModel<NetworkingDirectHomeView> {

    // 直推用户的直推列表
    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectHomeList(Map<String, Object> map) {
        // Subscribing, paging and showing errors are all left to the caller.
        return RepositoryManager.getInstance().getMineRepository().getNetworkingDirectHomeList(mView.getLifecycleOwner(), map);
    }
}
