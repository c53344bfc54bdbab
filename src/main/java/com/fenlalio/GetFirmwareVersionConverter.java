package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.GetFirmwareVersion;

/**
 * Converts received command data into a {@link GetFirmwareVersion}. Stateless, shared through INSTANCE.
 */
public final class GetFirmwareVersionConverter implements CommandDataConverter {

    public static final GetFirmwareVersionConverter INSTANCE = new GetFirmwareVersionConverter();

    private GetFirmwareVersionConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new GetFirmwareVersion(commandData);
    }
}
