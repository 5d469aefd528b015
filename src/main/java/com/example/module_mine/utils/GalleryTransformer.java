/*
 * Applies a linear transform to each gallery item based on its clamped fraction from the centre.
 */
package com.example.module_mine.utils;

import android.view.View;

/**
 * Shrinks and fades the posters beside the centred one.
 */
public class GalleryTransformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        // At fraction 0.5 the scale is 0.9 and the alpha 0.75; at ±1 they bottom out at 0.8 and
        // 0.5.
        float scale = 1 - 0.2f * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
        item.setAlpha(1 - 0.5f * Math.abs(fraction));
    }
}
