// Stand-in for FaceUnity's saved beauty settings: keeps the context the settings are stored under.
package com.faceunity.nama.facebeauty;

import android.content.Context;

public class FUDiskFaceBeautyUtils {

    private static Context context;

    public static void setContext(Context context) {
        FUDiskFaceBeautyUtils.context = context.getApplicationContext();
    }
}
