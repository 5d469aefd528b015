// Stand-in for LogUtils' (com.apkfuns) tagged printer.
package com.apkfuns.logutils;

import android.util.Log;

public class Printer {

    private final LogConfig logConfig;
    private final Log2FileConfig log2FileConfig;
    private final String tag;

    Printer(LogConfig logConfig, Log2FileConfig log2FileConfig, String tag) {
        this.logConfig = logConfig;
        this.log2FileConfig = log2FileConfig;
        this.tag = tag;
    }

    public void v(String msg) {
        print(1, msg);
    }

    public void d(String msg) {
        print(2, msg);
    }

    public void i(String msg) {
        print(3, msg);
    }

    public void w(String msg) {
        print(4, msg);
    }

    public void e(String msg) {
        print(5, msg);
    }

    public void wtf(String msg) {
        print(6, msg);
    }

    /**
     * Levels 1..6 are android.util.Log's VERBOSE..ASSERT, one lower.
     */
    private void print(int level, String msg) {
        String fullTag = logConfig.fullTag(tag);
        if (logConfig.allows(level)) {
            Log.println(level + 1, fullTag, msg);
        }
        log2FileConfig.append(level, fullTag, msg);
    }
}
