/*
 * Declares the Retrofit POST endpoints for login and registration, SMS and image checks, profile
 * and sex changes, reports, blacklist handling, invite codes, greeting templates, ads, follow
 * statistics, clock-in, intimacy, IM signatures and face or ID-card lookups. Map parameters go out
 * as the request body, and parameterless calls pass no body argument. Each response decodes into
 * the declared type.
 */
package com.wellemex.libdatarepository.api;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AdvBean;
import com.wellemex.libdatarepository.bean.ClockBean;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getPhoneLogin, wxLogin and registerOrLogin all decode UserInfoBean, so the three entry paths
 * must return the same user shape.
 */
public interface UserApiService {
    @POST("lr/login")
    AndroidObservable<UserInfoBean> getPhoneLogin(@Body() Map<String, Object> map);

    @POST("lr/wxLogin")
    AndroidObservable<UserInfoBean> wxLogin(@Body() Map<String, Object> map);

    /**
     * The key comes back as a plain String. Nothing here parses or stores it, so callers own that
     * step.
     */
    @POST("lr/publicKey")
    AndroidObservable<String> getRSAKey();

    @POST("lr/inspectImgVerify")
    AndroidObservable<String> inspectImgVerify(@Body() Map<String, Object> map);

    /**
     * Returns a String rather than a bean, so any meaning in the check result is read by the
     * caller.
     */
    @POST("lr/checkSmsCode")
    AndroidObservable<String> verificationNumber(@Body() Map<String, Object> map);

    @POST("lr/registerOrLogin")
    AndroidObservable<UserInfoBean> registerOrLogin(@Body() Map<String, Object> map);

    @POST("user/modifySex")
    AndroidObservable<Object> modifySex(@Body() Map<String, Object> map);

    @POST("report/userComplaintsReport")
    AndroidObservable<Object> userComplaintsReport(@Body() Map<String, Object> map);
    //获取举报数据
    @POST("report/queryDisableList")
    AndroidObservable<List<String>> getReportingData();

    /**
     * Takes no map, so the user it returns is not picked by any body field sent from here.
     */
    @POST("user/info")
    AndroidObservable<UserInfoBean> getUserInfo();

    @POST("user/pullInBlackUser")
    AndroidObservable<Object> pullInBlackUser(@Body() Map<String, Object> map);

    @POST("lr/resetPwd")
    AndroidObservable<Object> resetPwd(@Body() Map<String, Object> map);

    @POST("user/queryInviteCode")
    AndroidObservable<String> queryInviteCode();

    @POST("user/mySayHelloTemplate")
    AndroidObservable<MyHelloBean> mySayHelloTemplate();

    @POST("lr/adv")
    AndroidObservable<AdvBean> getAdv();

    /*关注统计*/
    @POST("user/whichStat")
    AndroidObservable<FollowStatisticsBean> getFollowStatistics();

    /**
     * signClock and getClockInfo both take a body map, but only getClockInfo decodes into
     * ClockBean.
     */
    @POST("clock/signClock")
    AndroidObservable<Object> signClock(@Body() Map<String, Object> map);

    @POST("clock/getClockInfo")
    AndroidObservable<ClockBean> getClockInfo(@Body() Map<String, Object> map);

    @POST("user/todayFirstLogin")
    AndroidObservable<Object> todayFirstLogin();

    @POST("user/deleteBlackUser")
    AndroidObservable<Object> deleteBlackUser(@Body() Map<String, Object> map);

    /**
     * Returns Object, so any intimacy value in the response is not typed here.
     */
    @POST("user/queryIntimacy")
    AndroidObservable<Object> queryIntimacy(@Body() Map<String, Object> map);

    @POST("user/getImUserSign")
    AndroidObservable<String> getImUserSign();
    /*获取人脸用户信息*/
    @POST("user/faceUserinfo")
    AndroidObservable<UserObjBean> faceUserinfo(@Body() Map<String, Object> map);
    /*通过身份证获取人脸用户信息*/
    @POST("user/faceUserinfoByIdcard")
    AndroidObservable<UserObjBean> faceUserinfoByIdCard(@Body() Map<String, Object> map);
    /*身份证自动绑定*/
    @POST("user/findUserNameByIdCard")
    AndroidObservable<UserObjBean> autoBindIdCard(@Body() Map<String, Object> map);
    /**
     * home/heart is also declared in HomeApiService, where it is decoded as DynamicsBean and
     * HeartRateBean. Here the same route is read as ResExtBean, and the method chosen sets the
     * element type.
     */
    @POST("home/heart")
    AndroidObservable<BaseListData<ResExtBean>> getResExtList(@Body() Map<String, Object> map);

}
