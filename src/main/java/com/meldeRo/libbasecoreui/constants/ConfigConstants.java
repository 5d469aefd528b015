/*
 * Gathers app-wide configuration into nested enums and one string constant. Most of the enums are
 * key sets whose names serve as storage keys, as their comments say. WEB_VIEW pairs each page
 * title with the address to load and exposes both through getters. LOG_PATH names a logs folder
 * under the shared Documents directory. Nothing here holds behaviour beyond those getters.
 */
package com.meldeRo.libbasecoreui.constants;

import android.os.Environment;

import com.meldeRo.libbasecoreui.BaseApplication;

/**
 * Description:配置常量（缓存相关常量）  总接口
 * <p>
 */

public interface ConfigConstants {
    /**
     * MMKV key 通用的 key
     */
    enum COMMON {
        RSA_KEY, //rsa的key
        ACCESS_TOKEN,//用户token
        ACCOST_NOTICE,//搭讪提示
        SYSTEM_SAY_HELLO_TEMPLATE,//系统默认打招呼模板
        MSG_VOICE_NOTICE,//消息通知提示音
        MSG_VIBRATOR_NOTICE,//消息通知震动
        CUSTOM_SERVER_LIST,//自定义的接口地址列表
        ALERT_AUTO_MSG,//判断之前登录是否给他发过自动消息的
        IM_FILER_KEYWORD,//IM消息过滤关键字
    }

    /**
     * MMKV key 用户信息相关Key
     */
    enum USER {
        USER_BEAN, //用户基本信息  json形式
        LOGIN_PHONE, //登录的手机号 缓存展示用
        FIRST_TODAY_TIME,//聊天页女用户复联的时间
        MY_SAY_HELLO_TEMPLATE,//用户搭讪添加的模板
        UNDERAGE_PASSWORD,//未成年密码
    }

    /**
     * 渠道
     */
    enum CHANNEL {
        HUAWEI,//华为手机
        OTHER//其他推送
    }

    /**
     * WebView 页面（标题与地址）
     */
    enum WEB_VIEW {
        /**
         * These addresses are concatenated once, when the enum class is initialized. They capture
         * BaseApplication.BaseUrl as it stands at that moment, and later changes to it do not
         * reach these entries.
         */
        USER_AGREE("用户协议", BaseApplication.BaseUrl+"page/agree"),
        PRIVACY_AGREE("隐私协议", BaseApplication.BaseUrl+"page/private"),
        VIDEO_MAKE_FRIEND_AGREE("念她视频交友协议", BaseApplication.BaseUrl+"page/green"),
        RECHARGE_AGREEMENT("充值协议", BaseApplication.BaseUrl+"page/charge"),
        FREELANCER_SERVICE_AGREEMENT("自由职业者服务协议", BaseApplication.BaseUrl+"page/gongmao"),
        /**
         * This entry and the next use fixed absolute addresses and do not depend on BaseUrl.
         */
        PURCHASE_NOTES("购买须知", "http://vendor-site.example/purchase/PurchaseNotes.html"),
        COMMON_QUESTION("常见问题", "http://vendor-site.example/purchase/Problem.html"),
        PHONE_VIVO("VIVO手机设置指南", "file:///android_asset/guide/vivo_setting.png"),
        PHONE_HUAWEI("华为手机设置指南", "file:///android_asset/guide/huawei_setting.png"),
        PHONE_XIAOMI("小米手机设置指南", "file:///android_asset/guide/xiaomi_setting.png"),
        PHONE_OPPO("OPPO手机设置指南", "file:///android_asset/guide/oppo_setting.png");

        private String title;
        private String url;

        WEB_VIEW(String title, String url) {
            this.title = title;
            this.url = url;
        }


        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * 隐私相关
     */
    enum PRIVACY {
        privacy,
        agreement
    }

    /**
     * 重要key 存储
     */
    enum MMKVKEY {
        privacyDialogIsShow
    }

    /**
     * 日志地址
     */
    String LOG_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+"/nianta/logs";
}
