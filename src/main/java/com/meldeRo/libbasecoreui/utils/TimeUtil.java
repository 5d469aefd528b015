/*
 * Clock helpers using the default time zone and locale: a timestamp as time of day, the current
 * hour in three periods, and whether a timestamp falls on today's date.
 */
package com.meldeRo.libbasecoreui.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类（时刻与时段）
 */
public class TimeUtil {

    /**
     * 毫秒时间戳转 时:分:秒
     */
    public static String getHourAndMinAndSecond(long time) {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    /**
     * 当前时段：1 上午（0-12点），2 下午（12-18点），3 晚上（18点以后）
     */
    public static int getTimePeriod() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Upper bounds are exclusive, so 12:00 gives 2 and 18:00 gives 3.
        if (hour < 12) {
            return 1;
        } else if (hour < 18) {
            return 2;
        }
        return 3;
    }

    /**
     * 毫秒时间戳是否在今天
     */
    public static boolean isToday(long time) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        // Year and day of year are compared together, so the same date in another year is not
        // today.
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
