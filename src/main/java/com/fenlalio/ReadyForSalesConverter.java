package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.transaction.commands.ReadyForSales;

/**
 * Converts received command data into a {@link ReadyForSales}. Stateless, shared through INSTANCE.
 */
public final class ReadyForSalesConverter implements CommandDataConverter {

    public static final ReadyForSalesConverter INSTANCE = new ReadyForSalesConverter();

    private ReadyForSalesConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new ReadyForSales(commandData);
    }
}
