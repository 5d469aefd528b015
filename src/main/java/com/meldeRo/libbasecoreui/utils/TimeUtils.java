/*
 * Formats dates with patterns in the default locale and builds a relative "time ago" label. A new
 * SimpleDateFormat is built per call, so no formatter is shared between threads.
 */
package com.meldeRo.libbasecoreui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具类（日期与发布时间）
 */
public class TimeUtils {

    public static String getYMDTime(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getYTime(Date date) {
        return format("yyyy", date);
    }

    public static String getMTime(Date date) {
        return format("MM", date);
    }

    /**
     * 发布时间：一分钟内“刚刚”，一小时内“n分钟前”，一天内“n小时前”，更早显示日期
     *
     * @param time 毫秒时间戳
     */
    public static String getTimeStr(long time) {
        // Elapsed minutes, truncated. 125 minutes gives 2小时前, 1440 or more shows the date, and a
        // future time gives a negative count, which shows 刚刚.
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        return getYMDTime(new Date(time));
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
