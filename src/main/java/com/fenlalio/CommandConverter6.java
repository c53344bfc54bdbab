package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.transaction.commands.GetAmountRequest;

/**
 * Converts received command data into a {@link GetAmountRequest}. Stateless, shared through INSTANCE.
 */
public final class CommandConverter6 implements CommandDataConverter {

    public static final CommandConverter6 INSTANCE = new CommandConverter6();

    private CommandConverter6() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new GetAmountRequest(commandData);
    }
}
