package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.userinterface.commands.DisplayLogoRequest;

/**
 * Converts received command data into a {@link DisplayLogoRequest}. Stateless, shared through INSTANCE.
 */
public final class DisplayLogoRequestConverter implements CommandDataConverter {

    public static final DisplayLogoRequestConverter INSTANCE = new DisplayLogoRequestConverter();

    private DisplayLogoRequestConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new DisplayLogoRequest(commandData);
    }
}
