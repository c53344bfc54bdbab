/*
 * Runnable that holds a single TransactionController, so a finishing step for that controller can
 * be posted as a task.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class FinishTask implements Runnable {
    public final TransactionController controller;

    static {
        NativeLoader.onInitialize(FinishTask.class);
    }

    public FinishTask(TransactionController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();

}
