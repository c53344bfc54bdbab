/*
 * Runnable bound to one do_$do instance when it is built; the native run has that instance as its
 * only stored state.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.jallelor.sdk.goto_.do_$do;

public final class JallelorRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(JallelorRunnable.class);
    }

    public final do_$do activity;

    public JallelorRunnable(do_$do activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
