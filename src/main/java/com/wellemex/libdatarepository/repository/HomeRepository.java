/*
 * Lazily created singleton that turns home-screen calls into requests on homeApiService: every
 * method forwards its arguments to the service method of the same name and returns the
 * AndroidObservable it gets back. Methods that take a LifecycleOwner pass it through with(owner)
 * before returning; methods without one return the service's observable untouched. homeApiService
 * is null until RepositoryManager.init has run, so any call made before that throws
 * NullPointerException.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.bean.LookMeBean;
import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.libdatarepository.bean.MessageSystemBean;
import com.wellemex.libdatarepository.bean.MyCallBean;
import com.wellemex.libdatarepository.bean.NoticeBean;
import com.wellemex.libdatarepository.bean.RecommendBean;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.List;
import java.util.Map;

public class HomeRepository extends BaseRepository {

    private volatile static HomeRepository singleton;

    private HomeRepository() {
    }

    /**
     * Double-checked locking: the unlocked first check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from building two
     * objects. The volatile field makes the fully built object visible to the unlocked read.
     */
    public static HomeRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new HomeRepository();
                }
            }
        }
        return singleton;
    }


    public AndroidObservable<UpdateBean> checkUpdate(LifecycleOwner owner) {
        return homeApiService.checkUpdate().with(owner);
    }

    /**
     * Takes no owner, so the observable is returned exactly as the service produced it; the map
     * reaches the service unchanged.
     */
    public AndroidObservable<Object> appErrorLog(Map<String, Object> map) {
        return homeApiService.appErrorLog(map);
    }

    public AndroidObservable<NoticeBean> getNotice(LifecycleOwner owner) {
        return homeApiService.getNotice().with(owner);
    }

    public AndroidObservable<BaseListData<HeartRateBean>> getHeartRateList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getHeartRateList(map).with(owner);
    }

    /**
     * Returns a plain List rather than BaseListData and, like appErrorLog, takes no owner.
     */
    public AndroidObservable<List<RecommendBean>> getRecommendList(Map<String, Object> map) {
        return homeApiService.getRecommendList(map);
    }

    /**
     * sayHellos has no owner parameter, while sayHello below takes one and applies with(owner).
     */
    public AndroidObservable<Object> sayHellos(Map<String, Object> map) {
        return homeApiService.sayHellos(map);
    }

    public AndroidObservable<BaseListData<UserObjBean>> getFindList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getFindList(map).with(owner);
    }

    public AndroidObservable<Object> sayHello(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.sayHello(map).with(owner);
    }

    public AndroidObservable<String> deleteDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.deleteDynamic(map).with(owner);
    }

    public AndroidObservable<String> likeDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.likeDynamic(map).with(owner);
    }

    public AndroidObservable<BaseListData<UserObjBean>> getInterestList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getInterestList(map).with(owner);
    }

    public AndroidObservable<BaseListData<LikeListBean>> getInterestLikeList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getInterestLikeList(map).with(owner);
    }

    public AndroidObservable<BaseListData<LikeListBean>> getLikeMeList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getLikeMeList(map).with(owner);
    }

    public AndroidObservable<BaseListData<LikeListBean>> getMutualWhichList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getMutualWhichList(map).with(owner);
    }

    /**
     * Two overloads reach the same service call: this one binds to owner, and the next returns the
     * observable without calling with(), for callers that have no LifecycleOwner.
     */
    public AndroidObservable<Object> followAndUnfollow(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.followAndUnfollow(map).with(owner);
    }

    public AndroidObservable<Object> followAndUnfollow(Map<String, Object> map) {
        return homeApiService.followAndUnfollow(map);
    }

    public AndroidObservable<BaseListData<UserObjBean>> searchUser(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.searchUser(map).with(owner);
    }

    /**
     * getDynamicsMyList and getMyDynamicsList are separate service calls that share a result type,
     * so swapping one for the other changes the request that is sent.
     */
    public AndroidObservable<BaseListData<DynamicsBean>> getDynamicsMyList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getDynamicsMyList(map).with(owner);
    }

    public AndroidObservable<BaseListData<DynamicsBean>> getMyDynamicsList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getMyDynamicsList(map).with(owner);
    }

    public AndroidObservable<BaseListData<DynamicsBean>> getOthersDynamicsList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getOthersDynamicsList(map).with(owner);
    }

    public AndroidObservable<BaseListData<DynamicsBean>> getDynamicsList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getDynamicsList(map).with(owner);
    }

    /**
     * These message lists are fetched through homeApiService, not through MessageRepository's
     * messageService.
     */
    public AndroidObservable<BaseListData<MessageIntimateBean>> getMessageIntimateList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getMessageIntimateList(map).with(owner);
    }

    public AndroidObservable<BaseListData<MessageSystemBean>> getMessageSystemList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getMessageSystemList(map).with(owner);
    }

    public AndroidObservable<BaseListData<LookMeBean>> getLookMeList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getLookMeList(map).with(owner);
    }

    public AndroidObservable<BaseListData<MyCallBean>> getMyCallList(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getMyCallList(map).with(owner);
    }

    /**
     * Takes only the owner: no parameter map is sent, and the result is a plain List of
     * CustomServerBean.
     */
    public AndroidObservable<List<CustomServerBean>> getCustomerList(LifecycleOwner owner) {
        return homeApiService.getCustomerList().with(owner);
    }
}
