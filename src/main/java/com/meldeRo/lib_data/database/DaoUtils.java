/*
 * Keeps one Context in a static field that each init call overwrites.
 */
package com.meldeRo.lib_data.database;

import android.content.Context;

public class DaoUtils {
    public static Context context;

    public static void init(Context context) {
        DaoUtils.context = context;
    }
}
