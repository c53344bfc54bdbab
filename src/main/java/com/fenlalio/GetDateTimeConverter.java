package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.GetDateTime;

/**
 * Converts received command data into a {@link GetDateTime}. Stateless, shared through INSTANCE.
 */
public final class GetDateTimeConverter implements CommandDataConverter {

    public static final GetDateTimeConverter INSTANCE = new GetDateTimeConverter();

    private GetDateTimeConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new GetDateTime(commandData);
    }
}
