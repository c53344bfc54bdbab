/*
 * Base for every transaction event. It stamps each event with its manager, the manager's current
 * kernel id and its creation time, plus an optional error.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;

import java.util.Date;

public abstract class TransactionEvent {

    public Date date;
    public Byte kernelId;
    public Exception error;
    public TransactionManager manager;

    /**
     * Delegates first so that error events also get their manager, kernel id and time stamps.
     */
    public TransactionEvent(TransactionManager transactionManager, Exception e) {
        this(transactionManager);
        error = e;
    }

    public TransactionEvent(TransactionManager transactionManager) {
        manager = transactionManager;
        kernelId = transactionManager.getCurrentKernelId();
        date = new Date();
    }

    public TransactionManager getManager() {
        return manager;
    }

    /**
     * Returns the simple class name, such as OnlineRequestEvent.
     */
    public String getType() {
        return this.getClass().getSimpleName();
    }

    public Date getDate() {
        return date;
    }

    public Byte getKernelId() {
        return kernelId;
    }

    public Exception getError() {
        return error;
    }
}
