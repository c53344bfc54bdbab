package com.fenlalio;

import runtime.NativeLoader;

/**
 * A Runnable that keeps a reference to its ChartFragment for as long as the task lives.
 * Keeps the activity reachable until the task is dropped. run() is native.
 */
public final class UpdateTask implements Runnable {
    public final ChartFragment chat;

    public final InputActivity activity;

    static {
        NativeLoader.onInitialize(UpdateTask.class);
    }

    public UpdateTask(ChartFragment chat) {
        this.chat = chat;
        this.activity = null;
    }

    public UpdateTask(InputActivity activity) {
        this.activity = activity;
        this.chat = null;
    }

    @Override
    public final native void run();
}
