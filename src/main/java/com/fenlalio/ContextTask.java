/*
 * Runnable pairing an application Context with a DataHolder, both final from construction; run is
 * native and reads them after the static block registers the class.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context appContext;
    public final DataHolder callback;

    static {
        NativeLoader.onInitialize(ContextTask.class);
    }

    @Override
    public final native void run();

    public ContextTask(Context appContext, DataHolder callback) {
        this.appContext = appContext;
        this.callback = callback;
    }
}
