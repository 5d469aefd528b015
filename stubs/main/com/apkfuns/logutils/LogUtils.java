// Stand-in for LogUtils (com.apkfuns): logs through android.util.Log, optionally to a file too.
package com.apkfuns.logutils;

public class LogUtils {

    private static final LogConfig logConfig = new LogConfig();
    private static final Log2FileConfig log2FileConfig = new Log2FileConfig();

    public static LogConfig getLogConfig() {
        return logConfig;
    }

    public static Log2FileConfig getLog2FileConfig() {
        return log2FileConfig;
    }

    public static Printer tag(String tag) {
        return new Printer(logConfig, log2FileConfig, tag);
    }
}
