/*
 * Captures a Context and a DataHolder, both final, so that the native run method can be handed out
 * as a Runnable.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.Context;

public final class ModelRunnable implements Runnable {
    public final Context context;
    public final DataHolder model;

    static {
        NativeLoader.onInitialize(ModelRunnable.class);
    }

    public ModelRunnable(Context context, DataHolder model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public final native void run();
}
