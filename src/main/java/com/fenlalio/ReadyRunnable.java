package com.fenlalio;

import a.NativeLoader;

import com.jallelor.sdk.if_.do_;

public final class ReadyRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(ReadyRunnable.class);
    }

    public final do_ handler;

    /**
     * Stores the handler as given, without a null check.
     */
    public ReadyRunnable(final do_ handler2) {
        this.handler = handler2;
    }

    @Override
    public final native void run();
}
