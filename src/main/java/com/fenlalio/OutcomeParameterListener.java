package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.commands.OutcomeParameter;

/**
 * Dispatcher listener that hands each received {@link OutcomeParameter} to its transaction manager.
 */
public final class OutcomeParameterListener implements DispatcherListener<OutcomeParameter> {

    public final TransactionManager transactionManager;

    public OutcomeParameterListener(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void handle(OutcomeParameter command) {
        TransactionManager.e(transactionManager, command);
    }
}
