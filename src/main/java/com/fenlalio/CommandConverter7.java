package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * Converts received command data into a {@link ExecutionCommand}. Stateless, shared through INSTANCE.
 */
public final class CommandConverter7 implements CommandDataConverter {

    public static final CommandConverter7 INSTANCE = new CommandConverter7();

    private CommandConverter7() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new ExecutionCommand(commandData);
    }
}
