/*
 * Carries a DET value from the transaction as raw bytes; getText renders those bytes as a string
 * through ByteUtils.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;

public class DetRequestEvent extends TransactionEvent {

    public byte[] data;

    public DetRequestEvent(TransactionManager transactionManager, byte[] detValue) {
        super(transactionManager);
        this.data = detValue;
    }

    /**
     * Human readable format
     */
    public String getText() {
        return ByteUtils.bytesToString(data);
    }
}
