/*
 * Declares the Retrofit endpoints for home feeds, likes, search, messages, call logs, dynamics,
 * greetings, follows, notices, version checks and error logs. Each method is a POST to a path
 * relative to the client's base URL. When a Map parameter is present it is sent as the request
 * body, so callers build the keys themselves. The declared type parameter decides what the
 * response is decoded into, not the path.
 */
package com.wellemex.libdatarepository.api;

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

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations at runtime, so a wrong path string or
 * response type only shows up when the call runs.
 */
public interface HomeApiService {

    /**
     * Unlike most list calls here, the result type is a bare List rather than the BaseListData
     * wrapper, so the response is decoded straight into RecommendBean items.
     */
    @POST("home/accostUser")
    AndroidObservable<List<RecommendBean>> getRecommendList(@Body() Map<String, Object> map);

    @POST("home/findHomeUser")
    AndroidObservable<BaseListData<UserObjBean>> getFindList(@Body() Map<String, Object> map);

    /**
     * home/myWhich is also declared by getInterestLikeList; this method reads the same route's
     * items as UserObjBean.
     */
    @POST("home/myWhich")
    AndroidObservable<BaseListData<UserObjBean>> getInterestList(@Body() Map<String, Object> map);

    /**
     * This method reads the same route as getInterestList, but decodes its items as LikeListBean,
     * so callers choose the element type by choosing the method.
     */
    @POST("home/myWhich")
    AndroidObservable<BaseListData<LikeListBean>> getInterestLikeList(@Body() Map<String, Object> map);

    @POST("home/whoLikesMe")
    AndroidObservable<BaseListData<LikeListBean>> getLikeMeList(@Body() Map<String, Object> map);

    @POST("home/mutualWhich")
    AndroidObservable<BaseListData<LikeListBean>> getMutualWhichList(@Body() Map<String, Object> map);

    /**
     * Search terms travel in the body map like every other query here, not as URL parameters.
     */
    @POST("home/searchUser")
    AndroidObservable<BaseListData<UserObjBean>> searchUser(@Body() Map<String, Object> map);

    @POST("message/queryAllMessage")
    AndroidObservable<BaseListData<MessageSystemBean>> getMessageSystemList(@Body() Map<String, Object> map);

    @POST("user/intimatePeoples")
    AndroidObservable<BaseListData<MessageIntimateBean>> getMessageIntimateList(@Body() Map<String, Object> map);

    @POST("message/queryAllBrowse")
    AndroidObservable<BaseListData<LookMeBean>> getLookMeList(@Body() Map<String, Object> map);

    @POST("call/getCallLog")
    AndroidObservable<BaseListData<MyCallBean>> getMyCallList(@Body() Map<String, Object> map);
    //获取客服
    @POST("customer/getCustomerList")
    AndroidObservable<List<CustomServerBean>> getCustomerList();
    //获取通知
    @POST("home/notice")
    AndroidObservable<NoticeBean> getNotice();
    //获取动态列表
    @POST("dynamic/queryAllDynamic")
    AndroidObservable<BaseListData<DynamicsBean>> getDynamicsList(@Body() Map<String, Object> map);
    //获取我的动态列表
    @POST("dynamic/queryDynamicByOwn")
    AndroidObservable<BaseListData<DynamicsBean>> getMyDynamicsList(@Body() Map<String, Object> map);
    //获取他人动态列表
    @POST("dynamic/queryDynamicBy")
    AndroidObservable<BaseListData<DynamicsBean>> getOthersDynamicsList(@Body() Map<String, Object> map);
    /*打招呼*/
    @POST("home/sayHello")
    AndroidObservable<Object> sayHello(@Body() Map<String, Object> map);
    /*批量打招呼*/
    @POST("home/sayHellos")
    AndroidObservable<Object> sayHellos(@Body() Map<String, Object> map);
    /*点赞动态*/
    @POST("dynamic/dynamicLike")
    AndroidObservable<String> likeDynamic(@Body() Map<String, Object> map);
    /*删除动态*/
    @POST("dynamic/delDynamic")
    AndroidObservable<String> deleteDynamic(@Body() Map<String, Object> map);
    /*检测版本*/
    @POST("system/version")
    AndroidObservable<UpdateBean> checkUpdate();
    /*关注或取消*/
    @POST("home/followAndUnfollow")
    AndroidObservable<Object> followAndUnfollow(@Body() Map<String, Object> map);

    /**
     * Returns Object, so callers get no typed result back from the error log post.
     */
    @POST("system/appErrorLog")
    AndroidObservable<Object> appErrorLog(@Body() Map<String, Object> map);
    /*心动*/
    @POST("home/heart")
    AndroidObservable<BaseListData<DynamicsBean>> getDynamicsMyList(@Body() Map<String, Object> map);
    /*心动*/
    @POST("home/heart")
    AndroidObservable<BaseListData<HeartRateBean>> getHeartRateList(@Body() Map<String, Object> map);
}
