package com.fenlalio;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.transaction.commands.OnlineRequest;

/**
 * Converts received command data into a {@link OnlineRequest}. Stateless, shared through INSTANCE.
 */
public final class OnlineRequestConverter implements CommandDataConverter {

    public static final OnlineRequestConverter INSTANCE = new OnlineRequestConverter();

    private OnlineRequestConverter() {
    }

    @Override
    public Command convert(CommandData commandData) {
        return new OnlineRequest(commandData);
    }
}
