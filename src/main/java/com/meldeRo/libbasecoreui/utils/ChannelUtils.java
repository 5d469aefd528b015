/*
 * Translates the build-time channel key in AppConfigInfo.CHANNEL into two naming schemes: a full
 * channel name and a short login code. Both methods compare against the same seven keys, so a new
 * channel must be added to each.
 */
package com.meldeRo.libbasecoreui.utils;

import com.meldeRo.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {

    /**
     * 根据不同的渠道返回对应的渠道名称
     *
     * @return 渠道名称，未知渠道返回空字符串
     */
    public static String getChannel() {

        // Several keys are returned unchanged while others are renamed; calling equals on the
        // literal means a null CHANNEL falls through to the empty result.
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "huawei";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "millet";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "oppo";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "vivo";
        } else if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            return "tencent";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {//samsung
            return "samsung";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "meizu";
        }
        return "";
    }

    public static String getLoginChannel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        } else {
            // Any unknown or null channel reports the same code as the first branch rather than an
            // empty string.
            return "HW";
        }
    }

}
