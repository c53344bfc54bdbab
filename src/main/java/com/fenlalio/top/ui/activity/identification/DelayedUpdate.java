package com.fenlalio.top.ui.activity.identification;

import loader.NativeLoader;

/**
 * Runnable carrying the activity and a recording flag, both fixed at construction; run is native.
 */
public class DelayedUpdate implements Runnable {
    public final VideoIdentificationActivity activity;
    public final boolean recording;

    static {
        NativeLoader.onInitialize(DelayedUpdate.class);
    }

    public DelayedUpdate(VideoIdentificationActivity activity, boolean recording) {
        this.activity = activity;
        this.recording = recording;
    }

    @Override
    public native void run();

}
