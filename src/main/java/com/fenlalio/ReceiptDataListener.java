package com.fenlalio;

import com.zalrotix.connection.dispatcher.DispatcherListener;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.commands.ReceiptData;

/**
 * Dispatcher listener that hands each received {@link ReceiptData} to its transaction manager.
 */
public final class ReceiptDataListener implements DispatcherListener<ReceiptData> {

    public final TransactionManager transactionManager;

    public ReceiptDataListener(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    @Override
    public void handle(ReceiptData command) {
        TransactionManager.h(transactionManager, command);
    }
}
