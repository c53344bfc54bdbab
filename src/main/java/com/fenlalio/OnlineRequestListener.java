package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.commands.OnlineRequest;

/**
 * Dispatcher listener that hands each received {@link OnlineRequest} to its transaction manager.
 */
public final class OnlineRequestListener implements DispatcherListener<OnlineRequest> {

    public final TransactionManager transactionManager;

    public OnlineRequestListener(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void handle(OnlineRequest command) {
        TransactionManager.g(transactionManager, command);
    }
}
