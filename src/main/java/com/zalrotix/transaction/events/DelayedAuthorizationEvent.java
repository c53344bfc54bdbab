/*
 * Reports a delayed authorization, either with its raw data and the TLV items parsed from it, or
 * with an error through the Exception constructor, which leaves both fields null.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.utils.tlv.TlvItem;

import java.util.List;

public class DelayedAuthorizationEvent extends TransactionEvent {

    public byte[] data;
    public List<TlvItem> tlvItems;

    public DelayedAuthorizationEvent(TransactionManager transactionManager, Exception e) {
        super(transactionManager, e);
    }

    /**
     * The items are stored as given and are not parsed from data here.
     */
    public DelayedAuthorizationEvent(TransactionManager transactionManager, byte[] data, List<TlvItem> tlvItems) {
        super(transactionManager);
        this.data = data;
        this.tlvItems = tlvItems;
    }

    public byte[] getData() {
        return data;
    }

    public List<TlvItem> getTlvItems() {
        return tlvItems;
    }
}
