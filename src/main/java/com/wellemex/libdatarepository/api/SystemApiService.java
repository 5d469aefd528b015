/*
 * Declares a single Retrofit POST that sends a map body and decodes an AppVersionBean.
 */
package com.wellemex.libdatarepository.api;

import com.meldeRo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemApiService {
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body() Map<String, Object> map);
}
