/*
 * Runnable that captures a Context and an UnfinishedRefund at construction. It keeps both in final
 * fields for the native run method, so the work can be scheduled and run later.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

public final class ContextRunnable3 implements Runnable {

    public final Context context;
    public final UnfinishedRefund callback;

    static {
        NativeLoader.onInitialize(ContextRunnable3.class);
    }

    public ContextRunnable3(Context context, UnfinishedRefund listener) {
        this.context = context;
        this.callback = listener;
    }

    @Override
    public final native void run();

}
