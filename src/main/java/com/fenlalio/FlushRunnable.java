/*
 * Pairs a FlushCallback with an argument array so the two can run later as a Runnable. The array
 * is stored as given, not copied.
 */
package com.fenlalio;

import loader.NativeLoader;

public class FlushRunnable implements Runnable {

    public final FlushCallback owner;

    public final Object[] args;

    static {
        NativeLoader.onInitialize(FlushRunnable.class);
    }

    public FlushRunnable(FlushCallback owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public native void run();
}
