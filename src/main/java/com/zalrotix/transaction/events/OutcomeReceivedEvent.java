/*
 * Reports a kernel outcome as a list of TLV items. OutcomeType tags the event as either a plain
 * outcome or a message, chosen from the command that carried it.
 */
package com.zalrotix.transaction.events;

import com.zalrotix.connection.Command;
import com.zalrotix.transaction.TransactionManager;
import com.zalrotix.utils.tlv.TlvItem;

import java.util.List;

public class OutcomeReceivedEvent extends TransactionEvent {

    public enum OutcomeType {
        OUTCOME, MSG;

        /**
         * A sub-command value of 0x7F gives MSG, while a null sub-command or any other value gives
         * OUTCOME; for example, 0x01 maps to OUTCOME.
         */
        public static OutcomeType forCommand(Command command) {
            if (command.getSubCommandValue() != null && command.getSubCommandValue().intValue() == 0x7F) {
                return MSG;
            } else {
                return OUTCOME;
            }
        }
    }

    public OutcomeType outcomeType;
    public List<TlvItem> outcomeTlv;

    public OutcomeReceivedEvent(TransactionManager transactionManager, OutcomeType outcomeType, Exception e) {
        super(transactionManager, e);
        this.outcomeType = outcomeType;
    }

    public OutcomeReceivedEvent(TransactionManager transactionManager, OutcomeType outcomeType, List<TlvItem> tlvItems) {
        super(transactionManager);
        outcomeTlv = tlvItems;
        this.outcomeType = outcomeType;
    }

    public List<TlvItem> getOutcomeTlv() {
        return outcomeTlv;
    }

    public OutcomeType getOutcomeType() {
        return outcomeType;
    }
}
