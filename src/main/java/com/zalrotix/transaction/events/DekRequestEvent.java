/*
 * Carries a DEK payload from the transaction to the application and decodes it into TLV items on
 * construction. It also holds the DET values the application hands back through sendDetValues,
 * which the transaction side then reads with getDetValues.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.utils.tlv.TlvException;
import com.zalrotix.utils.tlv.TlvItem;
import com.zalrotix.utils.tlv.TlvParser;

import java.util.List;

public class DekRequestEvent extends TransactionEvent {

    public List<byte[]> detValues;
    public byte[] dekData;
    public List<TlvItem> tlvItems;

    public DekRequestEvent(TransactionManager transactionManager, byte[] dekValue) {
        super(transactionManager);
        dekData = dekValue;

        // A decode failure is only printed, which leaves tlvItems null for getText and
        // getTlvItems.
        try {
            tlvItems = TlvParser.decode(getDekValue(), 0);
        } catch (TlvException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null until sendDetValues has been called.
     */
    public List<byte[]> getDetValues() {
        return detValues;
    }

    public byte[] getDekValue() {
        return dekData;
    }

    /**
     * Human readable format
     */
    public String getText() {
        return CommandParseHelper.tlvListToString(tlvItems);
    }

    public void sendDetValues(List<byte[]> detValues) {
        this.detValues = detValues;
    }

    public List<TlvItem> getTlvItems() {
        return tlvItems;
    }
}
