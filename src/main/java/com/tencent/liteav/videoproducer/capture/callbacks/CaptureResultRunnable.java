/*
 * Wraps a CaptureSessionCallback, a TotalCaptureResult and the CaptureRequest it belongs to in a
 * Runnable so the three can be run later. run forwards them, in that order, to
 * CaptureSessionCallback.access$17500.
 */
package com.tencent.liteav.videoproducer.capture.callbacks;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Hands a completed capture result back to its {@link CaptureSessionCallback}.
 */
final class CaptureResultRunnable implements Runnable {

    private final CaptureSessionCallback  owner;
    private final TotalCaptureResult      result;
    private final CaptureRequest request;

    private CaptureResultRunnable(final CaptureSessionCallback owner,
                                  final TotalCaptureResult result,
                                  final CaptureRequest request) {
        this.owner = owner;
        this.result = result;
        this.request = request;
    }

    /**
     * Argument order is owner, result, request, matching the constructor and the access$17500
     * call. Each call builds a new instance, and nothing is shared between runnables.
     */
    public static Runnable create(final CaptureSessionCallback owner,
                                  final TotalCaptureResult result,
                                  final CaptureRequest request) {
        return new CaptureResultRunnable(owner, result, request);
    }

    @Override
    public final void run() {
        CaptureSessionCallback.access$17500(owner, result, request);
    }
}
