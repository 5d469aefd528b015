// Stand-in for LogUtils' (com.apkfuns) filter of the lines written to file.
package com.apkfuns.logutils.file;

public interface LogFileFilter {

    boolean accept(int level, String tag, String logContent);
}
