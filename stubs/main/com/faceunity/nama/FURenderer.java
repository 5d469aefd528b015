// Stand-in for FaceUnity's beauty renderer: no camera rendering here; set-up only keeps the context.
package com.faceunity.nama;

import android.content.Context;

public class FURenderer {

    private static final FURenderer INSTANCE = new FURenderer();
    private Context context;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        this.context = context.getApplicationContext();
    }
}
