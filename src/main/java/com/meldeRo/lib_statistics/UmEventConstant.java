/*
 * Defines analytics event ids that count sign-ups, logins, feature use, member-page visits and
 * purchases. Each constant's value is identical to its field name, so the id reported matches the
 * name used in code, and the trailing comment on each line names the screen or action it counts.
 */
package com.meldeRo.lib_statistics;

/**
 * Holds only static constants; changing a value changes the event id that reaches MobclickAgent.
 */
public class UmEventConstant {
    public static final  String register_count="register_count";//注册账号成功
    public static final  String login_count="login_count";//登陆
    public static final  String loginvip_page_count="loginvip_page_count";//登陆界面进入会员页面
    public static final  String login_buy_success_count="login_buy_success_count";//登陆界面购买成功
    public static final  String all_size_click_count="all_size_click_count";//全民剪影
    public static final  String film_editing_count="film_editing_count";//影视剪辑
    public static final  String film_editing_vip_page_count="film_editing_vip_page_count";//影视剪辑进入会员页面
    public static final  String speed_change_count="speed_change_count";//变速剪辑
    public static final  String speed_changevip_page_count="speed_changevip_page_count";//变速页面进入会员页面
    public static final  String speed_changebuy_success_count="speed_changebuy_success_count";//变速页面人工购买成功
    public static final  String subtitle_count="subtitle_count";//字幕剪辑
    public static final  String subtitlevip_page_count="subtitlevip_page_count";//字幕剪辑进入会员页面
    public static final  String subtitlebuy_success_count="subtitlebuy_success_count";//字幕页面人工购买成功
    public static final  String filter_count="filter_count";//滤镜剪辑
    public static final  String filtervip_page_count="filtervip_page_count";//滤镜剪辑进入会员页面
    public static final  String filterbuy_success_count="filterbuy_success_count";//滤镜页面购买成功
    public static final  String buy_success_count="buy_success_count";//首页购买成功
}
