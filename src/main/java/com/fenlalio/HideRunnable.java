package com.fenlalio;

import runtime.NativeLoader;

public class HideRunnable implements Runnable {

    public final ProgressLoader loader;

    static {
        NativeLoader.onInitialize(HideRunnable.class);
    }

    /**
     * Holds the loader given at construction; it is never reassigned.
     */
    public HideRunnable(ProgressLoader loader) {

        this.loader = loader;
    }

    @Override
    public native void run();
}
