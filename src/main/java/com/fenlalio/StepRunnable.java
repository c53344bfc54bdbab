/*
 * Holds a CheckoutFormFragment so that a native run method can act on it when the Runnable is
 * executed.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class StepRunnable implements Runnable {
    public final CheckoutFormFragment fragment;

    static {
        NativeLoader.onInitialize(StepRunnable.class);
    }

    public StepRunnable(CheckoutFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();

}
