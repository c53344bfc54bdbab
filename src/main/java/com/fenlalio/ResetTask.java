package com.fenlalio;

import runtime.NativeLoader;

/**
 * Keeps the activity reachable until the task is dropped. run() is native.
 */
public class ResetTask implements Runnable {
    public final InputActivity activity;

    static {
        NativeLoader.onInitialize(ResetTask.class);
    }

    public ResetTask(InputActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
