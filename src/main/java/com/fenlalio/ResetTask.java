package com.fenlalio;

import runtime.NativeLoader;

/**
 * Keeps the activity reachable until the task is dropped. run() is native.
 * Runnable holding a final reference to the controller it acts on.
 */
public class ResetTask implements Runnable {
    public final InputActivity activity;
    public final TransactionController controller;

    static {
        NativeLoader.onInitialize(ResetTask.class);
    }

    public ResetTask(InputActivity activity) {
        this.activity = activity;
        this.controller = null;
    }

    public ResetTask(TransactionController controller) {
        this.controller = controller;
        this.activity = null;
    }

    @Override
    public native void run();
}
