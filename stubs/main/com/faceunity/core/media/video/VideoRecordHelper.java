// Stand-in for FaceUnity's video recorder: no encoder here, so a recording is an empty file.
package com.faceunity.core.media.video;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class VideoRecordHelper {

    /**
     * How often the time recorded is reported while recording.
     */
    private static final long PROCESS_INTERVAL_MS = 100;

    private final Context context;
    private final OnVideoRecordingListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable process = this::process;
    private File file;
    private long startTime;

    public VideoRecordHelper(Context context, OnVideoRecordingListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Starts a recording into a new empty file in the cache folder; the listener is called on the
     * main thread.
     */
    public void startRecording(GLSurfaceView surfaceView, int width, int height) {
        file = new File(context.getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        startTime = SystemClock.uptimeMillis();
        mainHandler.post(listener::onPrepared);
        mainHandler.postDelayed(process, PROCESS_INTERVAL_MS);
    }

    /**
     * There is no encoder, so frames are dropped.
     */
    public void frameAvailableSoon(int texId, float[] texMatrix, float[] mvpMatrix) {
    }

    /**
     * Reports the time recorded, then the file.
     */
    public void stopRecording() {
        if (file == null) {
            return;
        }
        mainHandler.removeCallbacks(process);
        long time = SystemClock.uptimeMillis() - startTime;
        File recorded = file;
        file = null;
        mainHandler.post(() -> {
            listener.onProcess(time);
            listener.onFinish(recorded);
        });
    }

    private void process() {
        listener.onProcess(SystemClock.uptimeMillis() - startTime);
        mainHandler.postDelayed(process, PROCESS_INTERVAL_MS);
    }
}
