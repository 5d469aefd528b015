/*
 * Returns the ResExt list request as an Observable for the caller to subscribe to and page
 * through.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.module_home.view.ListDemoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class ListDemoViewModel extends BaseViewModel<ListDemoView> {

    public Observable<BaseListData<ResExtBean>> getResExtList(Map<String, Object> map) {
        // Unlike the other list ViewModels here, this one reads from the user repository, not the
        // home repository.
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }


}
