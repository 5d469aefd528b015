/*
 * Loads and changes dynamics feed data through the home repository for DynamicsHomeView. The three
 * list methods only build and return an Observable bound to the view's lifecycle owner, which
 * leaves subscription and paging to the caller. The four action methods subscribe at once with a
 * ProgressObserver. On success they call the matching return method with the position or item the
 * caller passed in, so the view can update that row.
 */
package com.meldeRo.module_home.viewmodel;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.meldeRo.module_home.view.DynamicsHomeView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class DynamicsHomeViewModel extends BaseViewModel<DynamicsHomeView> {

    // 自己的动态列表
    public Observable<BaseListData<DynamicsBean>> getMyDynamicsList(Map<String, Object> map) {
        // mView must be attached when this is called, because its lifecycle owner is read before
        // the request is built.
        return RepositoryManager.getInstance().getHomeRepository().getMyDynamicsList(mView.getLifecycleOwner(), map);
    }

    // 他人的动态列表
    public Observable<BaseListData<DynamicsBean>> getOthersDynamicsList(Map<String, Object> map) {
        // Works like getMyDynamicsList with the same map, but requests the list of other users'
        // dynamics.
        return RepositoryManager.getInstance().getHomeRepository().getOthersDynamicsList(mView.getLifecycleOwner(), map);
    }


    // 动态列表
    public Observable<BaseListData<DynamicsBean>> getDynamicsList(Map<String, Object> map) {
        // General feed list. The caller subscribes and reads the BaseListData page that comes
        // back.
        return RepositoryManager.getInstance().getHomeRepository().getDynamicsList(mView.getLifecycleOwner(), map);
    }

    //关注
    public void followAndUnfollow(Map<String, Object> map, DynamicsBean itemData) {
        // One call covers both follow and unfollow. Which of the two happens depends on the map
        // contents, not on anything decided here.
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Passes back the item the caller supplied rather than server data,
                        // because the response body is ignored.
                        mView.returnFollowAndUnfollow(itemData);
                    }
                });
    }

    /**
     * Sends the greeting described by map. On success the view gets the item the greeting was for.
     */
    public void sayHello(Map<String, Object> map, DynamicsBean itemData) {
        RepositoryManager.getInstance().getHomeRepository().sayHello(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnSayHello(itemData);
                    }
                });
    }

    /**
     * Deletes the dynamic named in map. The String response is ignored and only position is
     * reported back, so the caller's position must still match the list row when the reply
     * arrives.
     */
    public void deleteDynamic(Map<String, Object> map, int position) {
        RepositoryManager.getInstance().getHomeRepository().deleteDynamic(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        mView.returnDeleteDynamic(position);
                    }
                });
    }

    // 点赞
    public void likeDynamic(Map<String, Object> map, int position, DynamicsBean itemData) {
        // Like request. The view receives the caller's position and item, not the server's String
        // reply.
        RepositoryManager.getInstance().getHomeRepository().likeDynamic(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        mView.returnLikeDynamic(position, itemData);
                    }
                });
    }


}
