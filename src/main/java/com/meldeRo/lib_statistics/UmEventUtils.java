/*
 * Reports analytics events through MobclickAgent using the Application stored by init. Both
 * onEvent overloads drop the event silently until init has run or when the id is empty. On the
 * main thread they call MobclickAgent directly; otherwise they post the call to a main-Looper
 * Handler, so each report is made from the main thread.
 */
package com.meldeRo.lib_statistics;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class UmEventUtils {

    private static Application application;

    /**
     * Bound to the main Looper when the class loads, so any thread can post to it.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        UmEventUtils.application = application;
    }

    private static boolean isInMainThread() {
        return Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId();
    }

    public static void onEvent(String eventId, Map<String, String> params) {
        if (application == null || TextUtils.isEmpty(eventId)) {
            return;
        }

        if (isInMainThread()) {
            // A null map selects the overload without attributes instead of passing null through.
            if (params == null) {
                MobclickAgent.onEvent(application, eventId);
            } else {
                MobclickAgent.onEvent(application, eventId, params);
            }
            return;
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (params == null) {
                    MobclickAgent.onEvent(application, eventId);
                } else {
                    MobclickAgent.onEvent(application, eventId, params);
                }
            }
        });

    }

    public static void onEvent(String eventId) {
        if (application == null || TextUtils.isEmpty(eventId)) {
            return;
        }

        // Only this overload logs the event name, and it does so before the thread check.
        Log.d("UmEventUtils", "事件名称--------->" + eventId);

        if (isInMainThread()) {
            MobclickAgent.onEvent(application, eventId);
            return;
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                MobclickAgent.onEvent(application, eventId);
            }
        });

    }
}
