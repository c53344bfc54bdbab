package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.userinterface.commands.DisplayTextRequest;

/**
 * Converts received command data into a {@link DisplayTextRequest}. Stateless, shared through INSTANCE.
 */
public final class DisplayTextRequestConverter implements CommandDataConverter {

    public static final DisplayTextRequestConverter INSTANCE = new DisplayTextRequestConverter();

    private DisplayTextRequestConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new DisplayTextRequest(commandData);
    }
}
