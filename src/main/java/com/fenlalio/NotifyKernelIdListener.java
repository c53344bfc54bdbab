package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.commands.NotifyKernelId;

/**
 * Dispatcher listener that hands each received {@link NotifyKernelId} to its transaction manager.
 */
public final class NotifyKernelIdListener implements DispatcherListener<NotifyKernelId> {

    public final TransactionManager transactionManager;

    public NotifyKernelIdListener(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void handle(NotifyKernelId command) {
        TransactionManager.i(transactionManager, command);
    }
}
