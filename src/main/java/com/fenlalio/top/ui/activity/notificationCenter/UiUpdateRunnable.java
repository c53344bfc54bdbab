/*
 * A Runnable that holds one DownloadCallback, and through it that callback's saver, upload and
 * transaction, for its native run.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;

public class UiUpdateRunnable implements Runnable {

    public final DownloadCallback callback;

    static {
        NativeLoader.onInitialize(UiUpdateRunnable.class);
    }

    public UiUpdateRunnable(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
