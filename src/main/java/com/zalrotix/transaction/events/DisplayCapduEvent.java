/*
 * Carries a command APDU for display as raw bytes plus its already parsed TLV items. getText
 * formats only the items, so data is kept for callers that need the bytes.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.utils.tlv.TlvItem;

import java.util.List;

public class DisplayCapduEvent extends TransactionEvent {

    public byte[] data;
    public List<TlvItem> tlvItems;

    public DisplayCapduEvent(TransactionManager transactionManager, List<TlvItem> tlvItems, byte[] data) {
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
