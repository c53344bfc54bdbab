/*
 * Reports the end of a transaction with its status, date, scheme id and clearing record, and
 * parses the clearing bytes into TLV items on construction. The Exception constructor instead
 * leaves all of these unset.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.utils.tlv.TlvException;
import com.zalrotix.utils.tlv.TlvItem;
import com.zalrotix.utils.tlv.TlvParser;

import java.util.Date;
import java.util.List;

public class TransactionFinishedEvent extends TransactionEvent {

    public int status;
    public Date transactionDate;
    public Byte schemeId;
    public byte[] clearing;
    public List<TlvItem> tlvItems;

    public TransactionFinishedEvent(TransactionManager transactionManager, int status, Date transactionDate, Byte schemeId, byte[] clearing) {
        super(transactionManager);
        this.status = status;
        this.transactionDate = transactionDate;
        this.schemeId = schemeId;
        this.clearing = clearing;

        // The clearing record is first decoded as it stands; it is wrapped and decoded a second
        // time only if that first attempt fails.
        try {
            tlvItems = TlvParser.decode(clearing, 0);
        } catch (TlvException ex) {
            ex.printStackTrace();
            // Retry with the raw data wrapped in a D5 template with a two-byte length
            byte[] tmpClearing = new byte[clearing.length + 4];
            tmpClearing[0] = (byte) 0xD5;
            tmpClearing[1] = (byte) 0x82;
            tmpClearing[2] = (byte) ((clearing.length >> 8) & 0xFF);
            tmpClearing[3] = (byte) (clearing.length & 0xFF);
            System.arraycopy(clearing, 0, tmpClearing, 4, clearing.length);
            try {
                tlvItems = TlvParser.decode(tmpClearing, 0);
            } catch (TlvException ex2) {
                ex2.printStackTrace();
            }
        }
    }

    public TransactionFinishedEvent(TransactionManager transactionManager, Exception e) {
        super(transactionManager, e);
    }

    public int getStatus() {
        return status;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public Byte getSchemeId() {
        return schemeId;
    }

    public byte[] getClearing() {
        return clearing;
    }

    public List<TlvItem> getTlvItems() {
        return tlvItems;
    }
}
