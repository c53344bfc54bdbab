/*
 * Confirmation listener bound to one MainActivity; class initialization calls
 * NativeLoader.onInitialize, and onConfirmed is native, so its behavior is not written in Java.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.MainActivity;

public final class ActivityCallback implements ConfirmDialogFragment.ConfirmListener {
    public final MainActivity activity;

    static {
        NativeLoader.onInitialize(ActivityCallback.class);
    }

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onConfirmed();
}
