package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.ResetTransactionLogs;

/**
 * Converts received command data into a {@link ResetTransactionLogs}. Stateless, shared through INSTANCE.
 */
public final class ResetTransactionLogsConverter implements CommandDataConverter {

    public static final ResetTransactionLogsConverter INSTANCE = new ResetTransactionLogsConverter();

    private ResetTransactionLogsConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new ResetTransactionLogs(commandData);
    }
}
