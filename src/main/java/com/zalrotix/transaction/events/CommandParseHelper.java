package com.zalrotix.transaction.events;

import com.zalrotix.utils.tlv.TlvItem;

import java.util.List;

/**
 * Shows decoded TLV items to a reader.
 */
public final class CommandParseHelper {

    private CommandParseHelper() {
    }

    /**
     * @return one line per item, each as the item describes itself; empty when the list is empty
     * or null (the data could not be decoded).
     */
    public static String tlvListToString(List<TlvItem> items) {
        StringBuilder text = new StringBuilder();
        if (items != null) {
            for (TlvItem item : items) {
                text.append(item).append('\n');
            }
        }
        return text.toString();
    }
}
