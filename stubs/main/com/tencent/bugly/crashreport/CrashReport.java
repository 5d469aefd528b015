// Stand-in for Bugly crash reporting: there is no crash service here, so nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    /**
     * Installs no crash handler and ignores appId and isDebug, where Bugly starts catching and
     * uploading crashes.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
