// Stands in for LiteAV's camera capture session callback: the two accessors the in-tree runnables call.
package com.tencent.liteav.videoproducer.capture.callbacks;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * No camera is driven here, so a request or result handed back goes nowhere.
 */
final class CaptureSessionCallback {

    static void access$17400(CaptureSessionCallback callback, CaptureRequest request) {
    }

    static void access$17500(CaptureSessionCallback callback, TotalCaptureResult result, CaptureRequest request) {
    }
}
