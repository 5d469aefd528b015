/*
 * Holds one CameraCapturer and, when run, passes it to CameraCapturer.access$18500. create hides
 * the constructor and returns a new Runnable on each call.
 */
package com.tencent.liteav.videoproducer.capture.callbacks;

/**
 * Runs a deferred task on the given {@link CameraCapturer}.
 */
final class ForwardingRunnable implements Runnable {

    private final CameraCapturer owner;

    private ForwardingRunnable(final CameraCapturer owner) {
        this.owner = owner;
    }

    public static Runnable create(final CameraCapturer owner) {
        return new ForwardingRunnable(owner);
    }

    @Override
    public final void run() {
        CameraCapturer.access$18500(owner);
    }
}
