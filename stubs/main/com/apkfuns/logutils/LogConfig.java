// Stand-in for LogUtils' (com.apkfuns) logcat settings.
package com.apkfuns.logutils;

/**
 * Levels run from 1 (verbose) to 6 (wtf); lines below the configured level are dropped.
 */
public class LogConfig {

    private boolean allowLog = true;
    private String tagPrefix = "";
    private int level = 1;

    public LogConfig configAllowLog(boolean allowLog) {
        this.allowLog = allowLog;
        return this;
    }

    public LogConfig configTagPrefix(String tagPrefix) {
        this.tagPrefix = tagPrefix;
        return this;
    }

    /**
     * Lines are written plain here, so the header format is not used.
     */
    public LogConfig configFormatTag(String formatTag) {
        return this;
    }

    /**
     * Lines are written plain here, without borders.
     */
    public LogConfig configShowBorders(boolean showBorders) {
        return this;
    }

    public LogConfig configLevel(int level) {
        this.level = level;
        return this;
    }

    boolean allows(int level) {
        return allowLog && level >= this.level;
    }

    String fullTag(String tag) {
        return tagPrefix.isEmpty() ? tag : tagPrefix + "-" + tag;
    }
}
