package com.fenlalio;

import protector.NativeLoader;

import com.zalrotix.administrative.pci.executor.SideChannelExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Dispatcher callback whose handling is native. The executor is fixed at construction and exposed
 * for that code.
 */
public final class SideChannelDispatcherListener implements DispatcherListener {

    public final SideChannelExecutor executor;

    static {
        NativeLoader.onInitialize(SideChannelDispatcherListener.class);
    }

    public SideChannelDispatcherListener(SideChannelExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object connectionEvent);
}
