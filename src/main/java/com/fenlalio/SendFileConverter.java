package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.administrative.commands.SendFile;

/**
 * Converts received command data into a {@link SendFile}. Stateless, shared through INSTANCE.
 */
public final class SendFileConverter implements CommandDataConverter {

    public static final SendFileConverter INSTANCE = new SendFileConverter();

    private SendFileConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new SendFile(commandData);
    }
}
