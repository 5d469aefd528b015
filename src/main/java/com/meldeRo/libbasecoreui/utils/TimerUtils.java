/*
 * Countdown as an Rx stream delivered on the Android main thread.
 */
package com.meldeRo.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 倒计时
 */
public class TimerUtils {

    /**
     * Emits the seconds left (seconds, seconds - 1 … 1), one a second on the main thread, and
     * completes when none is left.
     */
    public static Observable<Integer> countdown(int seconds) {
        // Ticks 0, 1, 2 … start at time zero. take(seconds + 1) maps them to seconds … 0, and the
        // filter drops 0. countdown(3) therefore emits 3, 2, 1 and completes one second after the
        // 1.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(passed -> seconds - passed.intValue())
                .filter(left -> left > 0)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
