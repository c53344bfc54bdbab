package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.commands.GetAmountRequest;

/**
 * Dispatcher listener that hands each received {@link GetAmountRequest} to its transaction manager.
 */
public final class GetAmountRequestListener implements DispatcherListener<GetAmountRequest> {

    public final TransactionManager transactionManager;

    public GetAmountRequestListener(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void handle(GetAmountRequest command) {
        TransactionManager.j(transactionManager, command);
    }
}
