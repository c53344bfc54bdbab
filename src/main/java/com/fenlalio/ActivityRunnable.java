package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.ui.activity.JalleLorActivity;

public final class ActivityRunnable implements Runnable {
    public final JalleLorActivity activity;

    static {
        NativeLoader.onInitialize(ActivityRunnable.class);
    }

    /**
     * Holds a strong reference to the activity for as long as this runnable is kept.
     */
    public ActivityRunnable(JalleLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
