// Stand-in for SVGAPlayer's parsed animation: the stand-in draws no frames, so it holds none.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}
