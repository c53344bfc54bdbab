package com.fenlalio;

import runtime.NativeLoader;

/**
 * Keeps the activity reachable until the task is dropped. run() is native.
 */
public class UpdateTask implements Runnable {

    public final InputActivity activity;

    static {
        NativeLoader.onInitialize(UpdateTask.class);
    }

    public UpdateTask(InputActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
