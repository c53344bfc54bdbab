/*
 * Wraps a ConfirmDialogData so that a native run can act on it wherever a Runnable is accepted.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class RunnableTask implements Runnable {
    public final ConfirmDialogData task;

    static {
        NativeLoader.onInitialize(RunnableTask.class);
    }

    @Override
    public final native void run();

    public RunnableTask(final ConfirmDialogData task) {
        this.task = task;
    }
}
