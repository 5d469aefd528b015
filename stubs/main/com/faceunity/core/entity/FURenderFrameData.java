// Stand-in for FaceUnity's frame data: the texture matrix of a frame, the identity here.
package com.faceunity.core.entity;

import com.faceunity.core.utils.GlUtil;

public class FURenderFrameData {

    private final float[] texMatrix = GlUtil.IDENTITY_MATRIX.clone();

    public float[] getTexMatrix() {
        return texMatrix;
    }
}
