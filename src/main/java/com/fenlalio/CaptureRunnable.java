/*
 * Runnable that carries the DialogListener it was built with; run's body is native and reaches the
 * listener through owner.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class CaptureRunnable implements Runnable {
    public final DialogListener owner;

    static {
        NativeLoader.onInitialize(CaptureRunnable.class);
    }

    public CaptureRunnable(DialogListener dialogListener) {
        this.owner = dialogListener;
    }

    @Override
    public final native void run();
}
