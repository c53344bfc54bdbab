package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.administrative.pci.executor.CryptoSignExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * The {@link DispatcherListener} implementation bound to a
 * {@link CryptoSignExecutor}.
 */
public final class CryptoSignDispatcherListener implements DispatcherListener {

    /**
     * Fixed at construction, so a listener stays tied to exactly one executor for its whole
     * lifetime.
     */
    public final CryptoSignExecutor executor;

    static {
        NativeLoader.onInitialize(CryptoSignDispatcherListener.class);
    }

    public CryptoSignDispatcherListener(CryptoSignExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final native void handle(Object result);
}
