/*
 * A Runnable bound to one View given at construction; its run method is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

public final class ViewClickRunnable implements Runnable {

    public final View view;

    static {
        NativeLoader.onInitialize(ViewClickRunnable.class);
    }

    public ViewClickRunnable(View view) {
        this.view = view;
    }

    @Override public final native void run();
}
