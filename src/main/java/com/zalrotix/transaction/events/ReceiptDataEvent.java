/*
 * Carries one receipt line as a string from the transaction to listeners, stored exactly as
 * received.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;

public class ReceiptDataEvent extends TransactionEvent {

    public String receiptLine;

    public ReceiptDataEvent(TransactionManager transactionManager, String receiptLine) {
        super(transactionManager);
        this.receiptLine = receiptLine;
    }

    public String getReceiptLine() {
        return receiptLine;
    }
}
