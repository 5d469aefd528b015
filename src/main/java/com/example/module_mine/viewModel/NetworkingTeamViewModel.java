/*
 * Hands out the user's whole team as an unsubscribed paged stream. The caller supplies the paging
 * map and handles the results.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingTeamView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NetworkingTeamBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the user's whole team.
 */
public class NetworkingTeamViewModel extends BaseViewModel<NetworkingTeamView> {

    // 团队列表
    public Observable<BaseListData<NetworkingTeamBean>> getNetworkingTeamList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getMineRepository().getNetworkingTeamList(mView.getLifecycleOwner(), map);
    }
}
