// Stand-in for SVGAPlayer's drawable: transparent, as the stand-in draws no frames.
package com.opensource.svgaplayer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Ignores the video item and always draws nothing, where SVGAPlayer's drawable renders the
 * animation's frames.
 */
public class SVGADrawable extends ColorDrawable {

    public SVGADrawable(SVGAVideoEntity videoItem) {
        super(Color.TRANSPARENT);
    }
}
