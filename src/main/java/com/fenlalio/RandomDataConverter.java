package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.helper.commands.GetRandomData;

/**
 * Converts received command data into a {@link GetRandomData}. Stateless, shared through INSTANCE.
 */
public final class RandomDataConverter implements CommandDataConverter {

    public static final RandomDataConverter INSTANCE = new RandomDataConverter();

    private RandomDataConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new GetRandomData(commandData);
    }
}
