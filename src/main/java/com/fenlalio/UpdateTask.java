package com.fenlalio;

import runtime.NativeLoader;

/**
 * A Runnable that keeps a reference to its ChartFragment for as long as the task lives.
 */
public final class UpdateTask implements Runnable {
    public final ChartFragment chat;

    static {
        NativeLoader.onInitialize(UpdateTask.class);
    }

    public UpdateTask(ChartFragment chat) {
        this.chat = chat;
    }

    @Override
    public final native void run();
}
