package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.userinterface.commands.PinRequest;

/**
 * Converts received command data into a {@link PinRequest}. Stateless, shared through INSTANCE.
 */
public final class PinRequestConverter implements CommandDataConverter {

    public static final PinRequestConverter INSTANCE = new PinRequestConverter();

    private PinRequestConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new PinRequest(commandData);
    }
}
