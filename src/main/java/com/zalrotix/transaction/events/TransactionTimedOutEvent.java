/*
 * Marks a transaction timeout, carrying only the base manager, kernel id and timestamp.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;

public class TransactionTimedOutEvent extends TransactionEvent {

    public TransactionTimedOutEvent(TransactionManager transactionManager) {
        super(transactionManager);
    }
}
