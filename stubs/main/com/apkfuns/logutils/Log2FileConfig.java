// Stand-in for LogUtils' (com.apkfuns) file logging: lines wait in memory until flushAsync.
package com.apkfuns.logutils;

import com.apkfuns.logutils.file.LogFileEngine;
import com.apkfuns.logutils.file.LogFileFilter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Log2FileConfig {

    private static final Pattern DATE = Pattern.compile("%d\\{([^}]*)\\}");
    private static final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "log2file");
        thread.setDaemon(true);
        return thread;
    });

    private boolean enable;
    private LogFileEngine engine;
    private String path;
    private String nameFormat;
    private int level = 1;
    private LogFileFilter filter;
    private final StringBuilder pending = new StringBuilder();

    public synchronized Log2FileConfig configLog2FileEnable(boolean enable) {
        this.enable = enable;
        return this;
    }

    public synchronized Log2FileConfig configLogFileEngine(LogFileEngine engine) {
        this.engine = engine;
        return this;
    }

    public synchronized Log2FileConfig configLog2FilePath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Each %d{pattern} in the name is replaced by today's date in that pattern.
     */
    public synchronized Log2FileConfig configLog2FileNameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
        return this;
    }

    public synchronized Log2FileConfig configLog2FileLevel(int level) {
        this.level = level;
        return this;
    }

    public synchronized Log2FileConfig configLogFileFilter(LogFileFilter filter) {
        this.filter = filter;
        return this;
    }

    synchronized void append(int level, String tag, String msg) {
        if (!enable || level < this.level || (filter != null && !filter.accept(level, tag, msg))) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        pending.append(time).append(' ').append(tag).append(": ").append(msg).append('\n');
    }

    /**
     * Hands the waiting lines to the engine on a background thread, in the order they came.
     */
    public void flushAsync() {
        final LogFileEngine target;
        final File file;
        final String content;
        synchronized (this) {
            if (pending.length() == 0 || engine == null || path == null || nameFormat == null) {
                return;
            }
            target = engine;
            file = new File(path, fileName());
            content = pending.toString();
            pending.setLength(0);
        }
        writer.execute(() -> target.writeToFile(file, content));
    }

    private String fileName() {
        Matcher matcher = DATE.matcher(nameFormat);
        StringBuffer name = new StringBuffer();
        Date now = new Date();
        while (matcher.find()) {
            String date = new SimpleDateFormat(matcher.group(1), Locale.US).format(now);
            matcher.appendReplacement(name, Matcher.quoteReplacement(date));
        }
        matcher.appendTail(name);
        return name.toString();
    }
}
