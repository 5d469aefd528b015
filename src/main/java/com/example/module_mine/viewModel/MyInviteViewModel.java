/*
 * Hands the users this account invited to the screen as an unsubscribed paged stream. The caller's
 * map goes through unchanged, and the caller handles paging and errors.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.MyInviteView;
import com.meldeRo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyInviteBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Loads the users this one invited.
 */
public class MyInviteViewModel extends BaseViewModel<MyInviteView> {

    // 我的邀请
    public Observable<BaseListData<MyInviteBean>> getMyInviteList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getMineRepository().getMyInviteList(mView.getLifecycleOwner(), map);
    }
}
