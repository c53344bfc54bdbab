package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.notificationCenter.NotificationDetailsActivity;

/**
 * The {@link Runnable} implementation bound to a
 * {@link NotificationDetailsActivity}.
 */
public final class NotificationDetailsRunnable implements Runnable {

    /**
     * Fixed at construction; the runnable keeps the activity reachable until the runnable itself
     * is released.
     */
    public final NotificationDetailsActivity activity;

    static {
        NativeLoader.onInitialize(NotificationDetailsRunnable.class);
    }

    public NotificationDetailsRunnable(NotificationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
