// Stand-in for JPush push notifications: no push service here; it keeps the state the app sets.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean stopped;
    private static String alias;
    private static int badgeNumber;

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Empty: no push service starts, as it does in JPush.
     */
    public static void init(Context context) {
    }

    /**
     * Only sets a flag; JPush actually stops receiving pushes.
     */
    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /**
     * The sequence number only pairs a request with its answer, which no one listens to here.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /**
     * The alias last set, or null (read by tests).
     */
    public static String getAlias() {
        return alias;
    }

    /**
     * The stand-in shows no notifications, so there are none to clear.
     */
    public static void clearLocalNotifications(Context context) {
    }

    public static void setBadgeNumber(Context context, int num) {
        badgeNumber = num;
    }

    /**
     * The badge number last set (read by tests).
     */
    public static int getBadgeNumber() {
        return badgeNumber;
    }
}
