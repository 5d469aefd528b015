// Stand-in for the FaceUnity beauty module's renderer: hands out the render kit, which renders nothing.
package com.faceunity.nama;

import android.content.Context;

import com.faceunity.core.faceunity.FURenderKit;

public class FURenderer {

    private static final FURenderer INSTANCE = new FURenderer();

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    private FURenderer() {
    }

    /**
     * There is no render library or licence bundle to load.
     */
    public void setup(Context context) {
    }

    public FURenderKit getmFURenderKit() {
        return FURenderKit.getInstance();
    }

    public void release() {
        FURenderKit.getInstance().release();
    }
}
