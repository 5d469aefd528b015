// Stand-in for the FaceUnity beauty module's control panel: an empty panel, nothing to adjust.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.data.FaceUnityDataFactory;

public class FaceUnityView extends FrameLayout {

    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The panel has no controls, so nothing changes the factory's data.
     */
    public void bindDataFactory(FaceUnityDataFactory dataFactory) {
    }
}
