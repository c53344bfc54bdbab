/*
 * Runnable carrying a TransactionController and a boolean array; the array is held by reference,
 * so writes through it are seen by whoever created the task.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class ConfirmTask implements Runnable {
    public final TransactionController controller;
    public final boolean[] confirmed;

    static {
        NativeLoader.onInitialize(ConfirmTask.class);
    }

    public ConfirmTask(TransactionController controller, boolean[] confirmed) {
        this.controller = controller;
        this.confirmed = confirmed;
    }

    @Override
    public native void run();

}
