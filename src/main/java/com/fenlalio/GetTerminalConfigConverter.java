package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.GetTerminalConfig;

/**
 * Converts received command data into a {@link GetTerminalConfig}. Stateless, shared through INSTANCE.
 */
public final class GetTerminalConfigConverter implements CommandDataConverter {

    public static final GetTerminalConfigConverter INSTANCE = new GetTerminalConfigConverter();

    private GetTerminalConfigConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new GetTerminalConfig(commandData);
    }
}
