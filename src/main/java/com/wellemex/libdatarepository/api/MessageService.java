/*
 * Declares Retrofit POST endpoints for connection handling, system greeting history, text and gift
 * sending, recent visitors, the IM filter list, gift lists and saving dynamics. Of the connection
 * calls, only createConnection and checkConnection return VideoVoiceOrderBean. The other
 * transitions (cancel, accept-before, refuse, busy, no response, accept, close) return Object and
 * carry no typed data back. Parameterless methods pass no body argument, and Map parameters go out
 * as the request body.
 */
package com.wellemex.libdatarepository.api;

import com.meldeRo.lib_net.common.BaseListData;
import com.meldeRo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.ImFilterBean;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.bean.VideoVoiceOrderBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getVideoSign and saveDynamic sit here, yet their paths start with dynamic/. The path string, not
 * the interface that holds it, decides which server route is called. getGiftList and
 * systemSayHelloList return bare Lists rather than BaseListData.
 */
public interface MessageService {
    /*获取视频签名*/
    @POST("dynamic/getVideoSign")
    AndroidObservable<String> getVideoSign();
    /*创建视频通话*/
    @POST("chat/createConnection")
    AndroidObservable<VideoVoiceOrderBean> createConnection(@Body() Map<String, Object> map);
    /*取消视频通话*/
    @POST("chat/callCancelledConnection")
    AndroidObservable<Object> callCancelledConnection(@Body() Map<String, Object> map);

    /*接收视频通话前*/
    @POST("chat/acceptBeforeConnection")
    AndroidObservable<Object> acceptBeforeConnection(@Body() Map<String, Object> map);
    /*拒绝通话*/
    @POST("chat/refuseConnection")
    AndroidObservable<Object> refuseConnection(@Body() Map<String, Object> map);
    /*线路繁忙*/
    @POST("chat/lineBusyConnection")
    AndroidObservable<Object> lineBusyConnection(@Body() Map<String, Object> map);
    /*无人接听*/
    @POST("chat/noResponseConnection")
    AndroidObservable<Object> noResponseConnection(@Body() Map<String, Object> map);
    /*检查视频通话*/
    @POST("chat/checkConnection")
    AndroidObservable<VideoVoiceOrderBean> checkConnection(@Body() Map<String, Object> map);

    /*接受视频通话*/
    @POST("chat/acceptConnection")
    AndroidObservable<Object> acceptConnection(@Body() Map<String, Object> map);
    /*关闭视频通话*/
    @POST("chat/closeConnection")
    AndroidObservable<Object> closeConnection(@Body() Map<String, Object> map);
    /*获取系统打招呼聊天记录*/
    @POST("system/systemSayHelloList")
    AndroidObservable<List<SystemSayHelloBean>> systemSayHelloList();
    /*发送消息*/
    @POST("chat/sendText")
    AndroidObservable<Object> sendText(@Body() Map<String, Object> map);
    /*获取最近访客*/
    @POST("message/recentVisits")
    AndroidObservable<BaseListData<MyVisitorBean>> getMyVisitorList(@Body() Map<String, Object> map);
    /*获取IM过滤列表*/
    @POST("system/imFilterList")
    AndroidObservable<ImFilterBean> imFilterList();

    /*发送礼物*/
    @POST("chat/sendGift")
    AndroidObservable<Object> sendGift(@Body() Map<String, Object> map);
    /*获取礼物列表*/
    @POST("user/gift")
    AndroidObservable<List<GiftBean>> getGiftList();
    /*添加动态*/
    @POST("dynamic/saveDynamic")
    AndroidObservable<String> saveDynamic(@Body() Map<String, Object> map);

}
