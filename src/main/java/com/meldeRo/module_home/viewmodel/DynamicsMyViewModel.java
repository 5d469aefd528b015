/*
 * Supplies the current user's dynamics list as an Observable from the home repository and leaves
 * subscription to the caller.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_home.view.DynamicsMyView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class DynamicsMyViewModel extends BaseViewModel<DynamicsMyView> {

    // 动态列表（我的）
    public Observable<BaseListData<DynamicsBean>> getDynamicsMyList(Map<String, Object> map) {
        // mView's lifecycle owner is read here, so the view must be attached before this is
        // called.
        return RepositoryManager.getInstance().getHomeRepository().getDynamicsMyList(mView.getLifecycleOwner(), map);
    }
}
