/*
 * Searches users by a single keyword through the home repository and passes the matching users to
 * the view. A progress observer tied to the host activity handles the request.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.module_home.view.SearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class SearchViewModel extends BaseViewModel<SearchView> {

    //根据用户名模糊查询
    public void searchUser(String keyword) {
        // The request map holds only the keyword, and a null or empty keyword is sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        RepositoryManager.getInstance().getHomeRepository().searchUser(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<BaseListData<UserObjBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(BaseListData<UserObjBean> data) {
                        // Only the content list of the returned page is passed on, and any other
                        // fields of BaseListData are dropped.
                        mView.returnSearchResult(data.content);
                    }
                });
    }




}
