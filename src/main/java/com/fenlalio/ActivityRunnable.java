package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.ui.activity.do_;

public final class ActivityRunnable implements Runnable {
    public final do_ activity;

    static {
        NativeLoader.onInitialize(ActivityRunnable.class);
    }

    /**
     * Holds a strong reference to the activity for as long as this runnable is kept.
     */
    public ActivityRunnable(do_ activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
