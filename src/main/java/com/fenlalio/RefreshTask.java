package com.fenlalio;

import loader.NativeLoader;

/**
 * Holds its Animated owner for its whole life; run is native.
 */
public final class RefreshTask implements Runnable {
    public final Animated owner;

    public RefreshTask(Animated animated) {
        owner = animated;
    }

    @Override
    public final native void run();

    static {
        NativeLoader.onInitialize(RefreshTask.class);
    }
}
