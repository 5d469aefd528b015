// Stand-in for FaceUnity's video recording callbacks.
package com.faceunity.core.media.video;

import java.io.File;

public interface OnVideoRecordingListener {

    void onPrepared();

    /**
     * @param time milliseconds recorded so far
     */
    void onProcess(Long time);

    void onFinish(File file);
}
