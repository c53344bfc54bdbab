/*
 * Pairs a ConnectCallback with an argument array so the two can be run later as a Runnable. The
 * array is stored as given, not copied.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ConnectRunnable implements Runnable {

    public final ConnectCallback owner;

    public final Object[] args;

    static {
        NativeLoader.onInitialize(ConnectRunnable.class);
    }

    public ConnectRunnable(ConnectCallback owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public native void run();
}
