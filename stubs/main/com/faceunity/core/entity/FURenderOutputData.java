// Stand-in for FaceUnity's render output: nothing is rendered, so there is no texture.
package com.faceunity.core.entity;

public class FURenderOutputData {

    /**
     * A rendered GL texture; a texture id of 0 names none.
     */
    public static class FUTexture {
        private int texId;

        public int getTexId() {
            return texId;
        }
    }

    /**
     * @return null, as nothing was rendered
     */
    public FUTexture getTexture() {
        return null;
    }
}
