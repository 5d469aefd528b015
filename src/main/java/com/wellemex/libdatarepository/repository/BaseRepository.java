/*
 * Holds the API service proxies that repository subclasses call, filled in by one of three
 * initService overloads, and offers a helper that wraps request parameters.
 */
package com.wellemex.libdatarepository.repository;

import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.MessageService;
import com.wellemex.libdatarepository.api.MineService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

public class BaseRepository {
    protected UserApiService userApiService;
    protected HomeApiService homeApiService;
    protected SystemApiService systemApiService;
    protected MessageService messageService;
    protected MineService mineService;

    public void initService(UserApiService userService, HomeApiService homeApiService, SystemApiService systemApiService, MessageService messageService, MineService mineService) {
        this.userApiService = userService;
        this.homeApiService = homeApiService;
        this.systemApiService = systemApiService;
        this.messageService = messageService;
        this.mineService = mineService;
    }

    /**
     * Sets only the user and home services; the other three fields keep what they held, which is
     * null if they were never set.
     */
    public void initService(UserApiService userService, HomeApiService homeApiService) {
        this.userApiService = userService;
        this.homeApiService = homeApiService;

    }


    public void initService(UserApiService userService) {
        this.userApiService = userService;

    }



    /**
     * Puts the given map as the only value under the key "param", so {page=1} becomes
     * {param={page=1}}. The inner map is stored by reference, and a null map gives {param=null}.
     */
    public Map<String,Object> getNetMap(Map<String,Object> map){
        Map<String,Object> params = new HashMap<>();
        params.put("param",map);
        return params;
    }


}
