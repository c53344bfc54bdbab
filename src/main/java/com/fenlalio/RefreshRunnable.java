/*
 * Runnable carrying an Animated task and a forced flag, both fixed at construction; run is native
 * and final.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class RefreshRunnable implements Runnable {
    public final Animated task;
    public final boolean forced;

    static {
        NativeLoader.onInitialize(RefreshRunnable.class);
    }

    public RefreshRunnable(Animated task, boolean forced) {
        this.task = task;
        this.forced = forced;
    }

    @Override
    public final native void run();
}
