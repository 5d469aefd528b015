// Stand-in for the FaceUnity beauty module's data factory: keeps the index of the current renderer.
package com.faceunity.nama.data;

public class FaceUnityDataFactory {

    private final int currentRenderer;

    /**
     * @param currentRenderer index of the renderer the panel starts on; -1 for none
     */
    public FaceUnityDataFactory(int currentRenderer) {
        this.currentRenderer = currentRenderer;
    }

    public int getCurrentRenderer() {
        return currentRenderer;
    }

    /**
     * Nothing is rendered, so there is no beauty data to bind.
     */
    public void bindCurrentRenderer() {
    }
}
