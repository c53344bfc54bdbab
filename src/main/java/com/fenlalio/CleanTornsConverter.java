package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.CleanTorns;

/**
 * Converts received command data into a {@link CleanTorns}. Stateless, shared through INSTANCE.
 */
public final class CleanTornsConverter implements CommandDataConverter {

    public static final CleanTornsConverter INSTANCE = new CleanTornsConverter();

    private CleanTornsConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new CleanTorns(commandData);
    }
}
