package com.fenlalio.top.ui.activity;

import protect.NativeLoader;

/**
 * Runnable that carries one byte array for the activity.
 */
public class SendBytesTask implements Runnable {

    public final PMainActivity activity;
    public final byte[] data;

    static {
        NativeLoader.onInitialize(SendBytesTask.class);
    }

    public SendBytesTask(PMainActivity activity, byte[] data) {
        this.activity = activity;
        // The array is stored as passed, not copied, so callers must not change it afterwards.
        this.data = data;
    }

    @Override
    public native void run();
}
