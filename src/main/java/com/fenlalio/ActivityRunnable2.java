/*
 * Runnable bound to one JalleLorActivity passed to the constructor; run is native, and the static
 * block calls NativeLoader.onInitialize before any instance can exist.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.ui.activity.JalleLorActivity;

public final class ActivityRunnable2 implements Runnable {
    public final JalleLorActivity activity;

    static {
        NativeLoader.onInitialize(ActivityRunnable2.class);
    }

    public ActivityRunnable2(JalleLorActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
