package com.fenlalio;

import runtime.NativeLoader;

public class ShowRunnable implements Runnable {

    public final ProgressLoader loader;

    static {
        NativeLoader.onInitialize(ShowRunnable.class);
    }

    /**
     * Bound to one loader for its whole life, since the field is final.
     */
    public ShowRunnable(ProgressLoader loader) {
        this.loader = loader;
    }

    @Override
    public native void run();
}
