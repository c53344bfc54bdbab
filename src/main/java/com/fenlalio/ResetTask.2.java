package com.fenlalio;

import runtime.NativeLoader;

/**
 * Runnable holding a final reference to the controller it acts on.
 */
public class ResetTask implements Runnable {
    public final TransactionController controller;

    static {
        NativeLoader.onInitialize(ResetTask.class);
    }

    public ResetTask(TransactionController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();

}
