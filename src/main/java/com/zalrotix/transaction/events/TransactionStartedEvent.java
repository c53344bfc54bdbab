/*
 * Marks the start of a transaction, carrying only the base manager, kernel id and timestamp.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;

public class TransactionStartedEvent extends TransactionEvent {

    public TransactionStartedEvent(TransactionManager transactionManager) {
        super(transactionManager);
    }
}
