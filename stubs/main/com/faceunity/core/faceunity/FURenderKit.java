// Stand-in for FaceUnity's render kit: there is no render library here, so nothing is rendered.
package com.faceunity.core.faceunity;

import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;

public class FURenderKit {

    private static final FURenderKit INSTANCE = new FURenderKit();

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    private FURenderKit() {
    }

    /**
     * Renders nothing: the output carries no texture.
     */
    public FURenderOutputData renderWithInput(FURenderInputData input) {
        return new FURenderOutputData();
    }

    /**
     * Holds no render resources, so there is nothing to release.
     */
    public void release() {
    }
}
