/*
 * Connects SearchBarController.SearchCallback to a NotificationCenterActivity through the native
 * methods F, k and n. F receives a query and its length, k receives a new visibility flag, and n
 * returns an int to its caller.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;

import com.fenlalio.SearchBarController;

public class NotificationCenterCallback implements SearchBarController.SearchCallback {

    public final NotificationCenterActivity activity;

    static {
        NativeLoader.onInitialize(NotificationCenterCallback.class);
    }

    public NotificationCenterCallback(NotificationCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void F(String query, int queryLength);

    @Override
    public native void k(boolean newVisibility);

    @Override
    public native int n();
}
