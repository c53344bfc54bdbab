/*
 * A final dispatcher listener bound at construction to one TransactionManager. Each dispatched
 * object goes to the native handle, and the static block calls NativeLoader once, at class
 * initialization.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;

public final class TransactionManagerListener implements DispatcherListener {
    public final TransactionManager transactionManager;

    static {
        NativeLoader.onInitialize(TransactionManagerListener.class);
    }

    public TransactionManagerListener(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public final native void handle(Object obj);
}
