/*
 * Runnable that holds one NotificationCenterActivity, set once in the constructor; run is native
 * and executes on whatever thread runs the Runnable.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.notificationCenter.NotificationCenterActivity;

public final class NotificationCenterRunnable implements Runnable {
    public final NotificationCenterActivity activity;

    static {
        NativeLoader.onInitialize(NotificationCenterRunnable.class);
    }

    public NotificationCenterRunnable(NotificationCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
