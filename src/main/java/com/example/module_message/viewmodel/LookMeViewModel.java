/*
 * Bridges the look-me screen to the home repository. The list call returns an unsubscribed
 * Observable, so the calling screen drives subscription and paging, while the follow toggle
 * subscribes here and reports success through LookMeView with the same bean it was given.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.LookMeView;
import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.LookMeBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class LookMeViewModel extends BaseViewModel<LookMeView> {

    public Observable<BaseListData<LookMeBean>> getLookMeList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getLookMeList(mView.getLifecycleOwner(), map);
    }

    /**
     * 关注/取消关注
     */
    public void followAndUnfollow(Map<String, Object> map, LookMeBean bean) {
        // On success the untouched bean goes back so the screen can update that row; no error
        // callback is overridden here, so LookMeView hears nothing when the request fails.
        RepositoryManager.getInstance().getHomeRepository()
                .followAndUnfollow(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnFollowAndUnfollow(bean);
                    }
                });
    }
}
