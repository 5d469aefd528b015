/*
 * Chooses one of three like-list requests by showType and returns it as an Observable for the
 * caller to subscribe to. Each request uses the view's lifecycle owner and the same parameter map.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_home.view.LikeListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class LikeListViewModel extends BaseViewModel<LikeListView> {


    public Observable<BaseListData<LikeListBean>> getLikeList(Map<String, Object> map, int showType) {
        // showType 0 requests the like-me list.
        if (showType == 0) {
            return RepositoryManager.getInstance().getHomeRepository().getLikeMeList(mView.getLifecycleOwner(), map);
        } else if (showType == 2) {
            return RepositoryManager.getInstance().getHomeRepository().getMutualWhichList(mView.getLifecycleOwner(), map);
        } else {
            // Any other value, such as 1 or a negative number, falls back to the interest-like
            // list.
            return RepositoryManager.getInstance().getHomeRepository().getInterestLikeList(mView.getLifecycleOwner(), map);
        }
    }
}
