package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.ui.activity.do_;

/**
 * Task that holds its do_ activity strongly until the task itself is released.
 */
public final class ActivityRunnable2 implements Runnable {
    public final do_ activity;

    static {
        NativeLoader.onInitialize(ActivityRunnable2.class);
    }

    public ActivityRunnable2(do_ activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
