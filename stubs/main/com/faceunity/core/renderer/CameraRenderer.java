// Stand-in for FaceUnity's camera renderer: no camera or GL here, so only surface callbacks come.
package com.faceunity.core.renderer;

import android.opengl.GLSurfaceView;

import com.faceunity.core.camera.FUCamera;
import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.listener.OnGlRendererListener;

public class CameraRenderer {

    private final GLSurfaceView glSurfaceView;
    private final OnGlRendererListener listener;
    private final FUCamera fuCamera = new FUCamera(1280, 720);
    private boolean surfaceCreated;

    public CameraRenderer(GLSurfaceView glSurfaceView, FUCameraConfig cameraConfig, OnGlRendererListener listener) {
        this.glSurfaceView = glSurfaceView;
        this.listener = listener;
    }

    public FUCamera getFUCamera() {
        return fuCamera;
    }

    /**
     * The surface comes up, sized as the view, with the listener called on this thread; with no
     * camera no frame is drawn.
     */
    public void onResume() {
        if (surfaceCreated) {
            return;
        }
        surfaceCreated = true;
        listener.onSurfaceCreated();
        listener.onSurfaceChanged(glSurfaceView.getWidth(), glSurfaceView.getHeight());
    }

    /**
     * The surface goes away until the next onResume.
     */
    public void onPause() {
        if (!surfaceCreated) {
            return;
        }
        surfaceCreated = false;
        listener.onSurfaceDestroy();
    }

    public void onDestroy() {
        onPause();
    }

    /**
     * There is no camera to switch.
     */
    public void switchCamera() {
    }
}
