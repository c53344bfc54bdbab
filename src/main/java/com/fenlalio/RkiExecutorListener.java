/*
 * A final dispatcher listener bound at construction to one RkiExecutor. Every dispatched object
 * goes to the native handle, and the static block calls NativeLoader once at class initialization.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.RkiExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class RkiExecutorListener implements DispatcherListener {
    public final RkiExecutor executor;

    static {
        NativeLoader.onInitialize(RkiExecutorListener.class);
    }

    public RkiExecutorListener(RkiExecutor rkiExecutor) {
        this.executor = rkiExecutor;
    }

    @Override
    public final native void handle(Object obj);
}
