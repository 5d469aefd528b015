/*
 * Returns the paged stream of rewards from invited users without subscribing to it, so the caller
 * controls subscription and paging.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.RewardsInviteView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.RewardsInviteBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the rewards earned from invitees.
 */
public class RewardsInviteViewModel extends BaseViewModel<RewardsInviteView> {

    // 邀请奖励
    public Observable<BaseListData<RewardsInviteBean>> getRewardsInviteList(Map<String, Object> map) {
        // The query parameters pass through unchanged, and the request is tied to the view's
        // lifecycle owner.
        return RepositoryManager.getInstance().getMineRepository().getRewardsInviteList(mView.getLifecycleOwner(), map);
    }
}
