/*
 * Wraps a GetPutData command for listeners. getText delegates to the command's own human-readable
 * detail, so a null command makes getText throw.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.transaction.commands.GetPutData;

public class GetPutDataEvent extends TransactionEvent {

    public GetPutData getPutData;

    public GetPutDataEvent(TransactionManager transactionManager, GetPutData getPutData) {
        super(transactionManager);
        this.getPutData = getPutData;
    }

    public String getText() {
        return getPutData.getHumanReadableDetail();
    }
}
