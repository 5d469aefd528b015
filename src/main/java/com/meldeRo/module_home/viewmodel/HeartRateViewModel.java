/*
 * Provides the heart-rate list request as an Observable from the home repository. Results do not
 * pass through returnHeartRateList here; the subscriber handles them.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_home.view.HeartRateView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class HeartRateViewModel extends BaseViewModel<HeartRateView> {


    // 心动列表
    public Observable<BaseListData<HeartRateBean>> getHeartRateList(Map<String, Object> map) {
        // mView must be attached, because its lifecycle owner is read when the request is built.
        return RepositoryManager.getInstance().getHomeRepository().getHeartRateList(mView.getLifecycleOwner(), map);
    }
}
