// Stand-in for the FaceUnity beauty module's filter source: no filter bundles here, so none.
package com.faceunity.nama.repo;

import java.util.ArrayList;

public class FaceBeautySource {

    /**
     * @return the names of the filters on offer: none
     */
    public static ArrayList<String> buildFilters() {
        return new ArrayList<>();
    }
}
