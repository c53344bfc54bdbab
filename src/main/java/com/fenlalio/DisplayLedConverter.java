package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.userinterface.commands.DisplayLed;

/**
 * Converts received command data into a {@link DisplayLed}. Stateless, shared through INSTANCE.
 */
public final class DisplayLedConverter implements CommandDataConverter {

    public static final DisplayLedConverter INSTANCE = new DisplayLedConverter();

    private DisplayLedConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new DisplayLed(commandData);
    }
}
