package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.SetDateTime;

/**
 * Converts received command data into a {@link SetDateTime}. Stateless, shared through INSTANCE.
 */
public final class SetDateTimeConverter implements CommandDataConverter {

    public static final SetDateTimeConverter INSTANCE = new SetDateTimeConverter();

    private SetDateTimeConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new SetDateTime(commandData);
    }
}
