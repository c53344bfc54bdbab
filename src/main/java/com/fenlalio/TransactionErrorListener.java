/*
 * Receives exceptions reported by an executor on behalf of one TransactionManager fixed at
 * construction. onError is implemented natively.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;
import com.zalrotix.transaction.TransactionManager;

public final class TransactionErrorListener implements AbstractExecutor.ErrorListener {

    public final TransactionManager transactionManager;

    static {
        NativeLoader.onInitialize(TransactionErrorListener.class);
    }

    public TransactionErrorListener(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public final native void onError(Exception e);
}
