package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.GetEmvTag;

/**
 * Converts received command data into a {@link GetEmvTag}. Stateless, shared through INSTANCE.
 */
public final class GetEmvTagConverter implements CommandDataConverter {

    public static final GetEmvTagConverter INSTANCE = new GetEmvTagConverter();

    private GetEmvTagConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new GetEmvTag(commandData);
    }
}
