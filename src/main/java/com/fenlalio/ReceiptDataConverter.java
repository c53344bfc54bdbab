package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.transaction.commands.ReceiptData;

/**
 * Converts received command data into a {@link ReceiptData}. Stateless, shared through INSTANCE.
 */
public final class ReceiptDataConverter implements CommandDataConverter {

    public static final ReceiptDataConverter INSTANCE = new ReceiptDataConverter();

    private ReceiptDataConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new ReceiptData(commandData);
    }
}
