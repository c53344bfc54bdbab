/*
 * Adds no fields of its own; the kernel id comes from the base class.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;

public class NotifyKernelIdEvent extends TransactionEvent {

    public NotifyKernelIdEvent(TransactionManager transactionManager) {
        super(transactionManager);
    }
}
