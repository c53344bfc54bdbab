/*
 * Carries a response APDU for display as raw bytes plus its already parsed TLV items; getText
 * formats only the items and never reads data.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.utils.tlv.TlvItem;

import java.util.List;

public class DisplayRapduEvent extends TransactionEvent {

    public byte[] data;
    public List<TlvItem> tlvItems;

    /**
     * The argument order puts the items before the raw bytes.
     */
    public DisplayRapduEvent(TransactionManager transactionManager, List<TlvItem> tlvItems, byte[] data) {
        super(transactionManager);
        this.tlvItems = tlvItems;
        this.data = data;
    }

    /**
     * Human readable format
     */
    public String getText() {
        return CommandParseHelper.tlvListToString(tlvItems);
    }

    public List<TlvItem> getTlvItems() {
        return tlvItems;
    }
}
