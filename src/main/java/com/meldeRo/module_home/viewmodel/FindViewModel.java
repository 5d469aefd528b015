/*
 * Returns the find list of users as an Observable from the home repository. The caller subscribes
 * and handles the BaseListData pages.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_home.view.FindView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class FindViewModel extends BaseViewModel<FindView> {

    public Observable<BaseListData<UserObjBean>> getFindList(Map<String, Object> map) {
        // The view must be attached, because its lifecycle owner is read here.
        return RepositoryManager.getInstance().getHomeRepository().getFindList(mView.getLifecycleOwner(), map);
    }

}
