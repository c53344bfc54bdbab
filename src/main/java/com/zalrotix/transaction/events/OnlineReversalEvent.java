/*
 * Reports an online reversal with its raw data and parsed TLV items, or with an error through the
 * Exception constructor, which leaves data and tlvItems null. Unlike the online request, it takes
 * no answer back.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.utils.tlv.TlvItem;

import java.util.List;

public class OnlineReversalEvent extends TransactionEvent {

    public byte[] data;
    public List<TlvItem> tlvItems;

    public OnlineReversalEvent(TransactionManager transactionManager, Exception e) {
        super(transactionManager, e);
    }

    public OnlineReversalEvent(TransactionManager transactionManager, byte[] data, List<TlvItem> tlvItems) {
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
