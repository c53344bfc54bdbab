/*
 * Wraps a CloseCallback as a Runnable so that it can be run later. run is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class CloseRunnable implements Runnable {

    public final CloseCallback owner;

    static {
        NativeLoader.onInitialize(CloseRunnable.class);
    }

    public CloseRunnable(CloseCallback owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
