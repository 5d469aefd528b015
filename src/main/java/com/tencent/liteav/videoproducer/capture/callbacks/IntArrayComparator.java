/*
 * A shared, stateless Comparator that casts both arguments to int[] and lets
 * CameraCapturer.access$18600 decide their order. Any other argument type fails with
 * ClassCastException.
 */
package com.tencent.liteav.videoproducer.capture.callbacks;

import java.util.Comparator;

/**
 * Compares int arrays through {@link CameraCapturer}.
 */
final class IntArrayComparator implements Comparator {
    private static final IntArrayComparator INSTANCE = new IntArrayComparator();

    private IntArrayComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        return CameraCapturer.access$18600((int[]) o1, (int[]) o2);
    }
}
