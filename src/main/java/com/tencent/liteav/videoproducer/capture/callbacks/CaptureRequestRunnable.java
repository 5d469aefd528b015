/*
 * Wraps one CaptureSessionCallback and one CaptureRequest in a Runnable so the pair can be run
 * later. run passes both, unchanged, to CaptureSessionCallback.access$17400.
 */
package com.tencent.liteav.videoproducer.capture.callbacks;

import android.hardware.camera2.CaptureRequest;

/**
 * Hands a capture request back to its {@link CaptureSessionCallback}.
 */
final class CaptureRequestRunnable implements Runnable {

    private final CaptureSessionCallback owner;
    private final CaptureRequest         request;

    private CaptureRequestRunnable(final CaptureSessionCallback owner, final CaptureRequest request) {
        this.owner = owner;
        this.request = request;
    }

    /**
     * The constructor is private, so create is the only way to build one. Each call returns a new
     * instance, typed as a plain Runnable.
     */
    public static Runnable create(final CaptureSessionCallback owner,
                                  final CaptureRequest request) {
        return new CaptureRequestRunnable(owner, request);
    }

    @Override
    public final void run() {
        CaptureSessionCallback.access$17400(owner, request);
    }
}
