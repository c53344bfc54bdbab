package com.fenlalio.top.ui.activity;

import protect.NativeLoader;

/**
 * Runnable that holds the activity. Its run is native.
 */
public class ReconnectTask implements Runnable {

    public final PMainActivity activity;

    static {
        NativeLoader.onInitialize(ReconnectTask.class);
    }

    public ReconnectTask(PMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
