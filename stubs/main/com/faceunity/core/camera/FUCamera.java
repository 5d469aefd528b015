// Stand-in for FaceUnity's camera: no camera here, so only its preview size.
package com.faceunity.core.camera;

public class FUCamera {

    private final int cameraWidth;
    private final int cameraHeight;

    public FUCamera(int cameraWidth, int cameraHeight) {
        this.cameraWidth = cameraWidth;
        this.cameraHeight = cameraHeight;
    }

    public int getCameraWidth() {
        return cameraWidth;
    }

    public int getCameraHeight() {
        return cameraHeight;
    }
}
