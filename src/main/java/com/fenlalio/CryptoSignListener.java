package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.CryptoSignExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

public final class CryptoSignListener implements DispatcherListener {
    /**
     * Final and set at construction, so this listener always refers to the same executor.
     */
    public final CryptoSignExecutor executor;

    static {
        NativeLoader.onInitialize(CryptoSignListener.class);
    }

    public CryptoSignListener(CryptoSignExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object obj);
}
