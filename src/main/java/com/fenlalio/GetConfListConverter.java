package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.GetConfList;

/**
 * Converts received command data into a {@link GetConfList}. Stateless, shared through INSTANCE.
 */
public final class GetConfListConverter implements CommandDataConverter {

    public static final GetConfListConverter INSTANCE = new GetConfListConverter();

    private GetConfListConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new GetConfList(commandData);
    }
}
