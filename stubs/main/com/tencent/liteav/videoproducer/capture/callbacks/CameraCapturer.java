// Stands in for LiteAV's camera capturer: the two accessors the in-tree runnables and comparator call.
package com.tencent.liteav.videoproducer.capture.callbacks;

/**
 * No camera is driven here, so a deferred task has nothing to run.
 */
final class CameraCapturer {

    static void access$18500(CameraCapturer capturer) {
    }

    /**
     * Orders int arrays element by element, a shorter prefix first.
     */
    static int access$18600(int[] a, int[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return Integer.compare(a.length, b.length);
    }
}
