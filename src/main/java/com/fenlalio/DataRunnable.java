/*
 * Pairs a DataCallback with an argument array so the two can run later as a Runnable. The array is
 * stored as given, not copied.
 */
package com.fenlalio;

import loader.NativeLoader;

public class DataRunnable implements Runnable {

    public final DataCallback owner;

    public final Object[] args;

    static {
        NativeLoader.onInitialize(DataRunnable.class);
    }

    public DataRunnable(DataCallback owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public native void run();
}
