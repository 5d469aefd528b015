// Stand-in for LogUtils' (com.apkfuns) file writer interface.
package com.apkfuns.logutils.file;

import java.io.File;

public interface LogFileEngine {

    /**
     * Appends the content to the file.
     */
    void writeToFile(File logFile, String logContent);
}
