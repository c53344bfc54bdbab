/*
 * Asks the application to authorize the transaction online. The request data and its parsed TLV
 * items go out, and the application answers by calling one of the send methods, which sets
 * response for the transaction side to read with getResponse.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.utils.tlv.TlvItem;

import java.util.List;

public class OnlineRequestEvent extends TransactionEvent {

    public byte[] data;
    /**
     * Stays null until a send method is called, and each later call replaces the earlier answer.
     */
    public byte[] response;
    public List<TlvItem> tlvItems;

    public OnlineRequestEvent(TransactionManager transactionManager, Exception e) {
        super(transactionManager, e);
    }

    public OnlineRequestEvent(TransactionManager transactionManager, byte[] data, List<TlvItem> tlvItems) {
        super(transactionManager);
        this.data = data;
        this.tlvItems = tlvItems;
    }

    public void sendApproved() {
        response = OnlineResponse.approveTransaction().getBuffer();
    }

    public void sendDeclined() {
        response = OnlineResponse.declineTransaction().getBuffer();
    }

    /**
     * The bytes are stored exactly as given and are not built through OnlineResponse.
     */
    public void sendCustom(byte[] customResponseData) {
        response = customResponseData;
    }

    public void sendUnableToGoOnline() {
        response = OnlineResponse.unableToGoOnline().getBuffer();
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getResponse() {
        return response;
    }

    public List<TlvItem> getTlvItems() {
        return tlvItems;
    }
}
