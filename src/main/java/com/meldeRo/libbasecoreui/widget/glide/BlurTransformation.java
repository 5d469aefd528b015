/*
 * Blurs a bitmap for Glide in three steps. It shrinks the bitmap by SAMPLING, runs a horizontal
 * and then a vertical box blur on the small pixel array, and scales the result back to the source
 * size. The radius goes into the cache key, equals and hashCode, so Glide keeps results blurred
 * with different radii apart.
 */
package com.meldeRo.libbasecoreui.widget.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊（近似）：先缩小图片，再横竖各做一次均值模糊，半径越大越模糊
 */
public class BlurTransformation extends BitmapTransformation {

    /**
     * The picture is blurred at 1/SAMPLING of its size, with the radius scaled alike.
     */
    private static final int SAMPLING = 8;

    private final int radius;

    public BlurTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Never below 1 pixel; for example, a 1000x600 picture becomes 125x75.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius scales with the picture: radius 40 gives 5 small pixels, and any radius under
        // 16 still blurs by 1.
        int r = Math.max(1, radius / SAMPLING);
        // The first pass walks each row, with neighbours 1 apart and rows width apart; the second
        // walks each column, with neighbours width apart and columns 1 apart.
        pixels = boxBlur(pixels, width, height, r, 1, width);
        pixels = boxBlur(pixels, height, width, r, width, 1);
        Bitmap result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return Bitmap.createScaledBitmap(result, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    /**
     * Averages each pixel with its neighbours within r along one direction: lines of length
     * {@code length}, neighbour step {@code step}, next line at {@code lineStep}.
     */
    private static int[] boxBlur(int[] in, int length, int lines, int r, int step, int lineStep) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, count = 0;
                // The window is cut at the line ends, so edge pixels average fewer neighbours;
                // count is at least 1, because k = i is always in range.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = in[line * lineStep + k * step];
                    // The unsigned shift keeps alpha in 0..255; the other channels are masked to
                    // one byte.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    green += (c >> 8) & 0xff;
                    blue += c & 0xff;
                    count++;
                }
                out[line * lineStep + i * step] = (a / count) << 24 | (red / count) << 16 | (green / count) << 8 | blue / count;
            }
        }
        return out;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("BlurTransformation" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("BlurTransformation" + radius).hashCode();
    }
}
