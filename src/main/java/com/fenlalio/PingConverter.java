package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.Ping;

/**
 * Converts received command data into a {@link Ping}. Stateless, shared through INSTANCE.
 */
public final class PingConverter implements CommandDataConverter {

    public static final PingConverter INSTANCE = new PingConverter();

    private PingConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new Ping(commandData);
    }
}
