package com.fenlalio;

import runtime.NativeLoader;

/**
 * Runnable holding one loader reference; run is native.
 */
public final class CleanupRunnable implements Runnable {

    static {
        NativeLoader.onInitialize(CleanupRunnable.class);
    }

    @Override
    public native final void run();

    public final RequestLoader task;

    public CleanupRunnable(RequestLoader task) {
        this.task = task;
    }
}
