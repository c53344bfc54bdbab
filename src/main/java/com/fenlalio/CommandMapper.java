package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * Stateless converter exposed only through INSTANCE. The private constructor prevents other
 * instances.
 */
public final class CommandMapper implements CommandDataConverter {
    public static final CommandMapper INSTANCE;

    static {
        NativeLoader.onInitialize(CommandMapper.class);
        INSTANCE = new CommandMapper();
    }

    private CommandMapper() {
    }

    @Override // com.zalrotix.connection.CommandDataConverter
    public final native Command convert(CommandData commandData);
}
