package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;

/**
 * Dispatcher listener holding one TransactionManager, set at construction.
 */
public final class TransactionHandler implements DispatcherListener {

    public final TransactionManager manager;

    static {
        NativeLoader.onInitialize(TransactionHandler.class);
    }

    public TransactionHandler(TransactionManager manager) {
        this.manager = manager;
    }

    @Override
    public final native void handle(Object object);
}
