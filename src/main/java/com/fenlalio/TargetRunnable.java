/*
 * Runnable that holds one SessionEvents instance as its target for the native run method; the
 * static block registers the class with NativeLoader.onInitialize.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class TargetRunnable implements Runnable {
    public final com.jallelor.sdk.state.SessionEvents target;

    static {
        NativeLoader.onInitialize(TargetRunnable.class);
    }

    public TargetRunnable(com.jallelor.sdk.state.SessionEvents sessionEvents) {
        this.target = sessionEvents;
    }

    @Override
    public final native void run();
}
