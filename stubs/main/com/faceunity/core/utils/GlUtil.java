// Stand-in for FaceUnity's GL helpers: the identity matrix.
package com.faceunity.core.utils;

public class GlUtil {

    /**
     * The 4x4 identity matrix, column-major as OpenGL reads it.
     */
    public static final float[] IDENTITY_MATRIX = {
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
    };
}
