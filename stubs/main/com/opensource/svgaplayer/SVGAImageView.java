// Stand-in for SVGAPlayer's view: an ImageView whose animations have no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finish;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    /**
     * With no frames to play, the animation ends on the next turn of the main loop.
     */
    public void startAnimation() {
        mainHandler.removeCallbacks(finish);
        animating = true;
        // Never calls onStep or onRepeat and ignores any loop count; SVGAPlayer plays the frames
        // one by one and reports each step and repeat.
        mainHandler.post(finish);
    }

    public void pauseAnimation() {
        stopAnimation();
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        mainHandler.removeCallbacks(finish);
        animating = false;
    }

    private void finish() {
        animating = false;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
