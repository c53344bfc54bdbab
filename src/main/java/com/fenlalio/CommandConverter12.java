package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * Stateless converter exposed only through INSTANCE. The private constructor prevents other
 * instances.
 */
public final class CommandConverter12 implements CommandDataConverter {
    public static final CommandConverter12 INSTANCE;

    static {
        NativeLoader.onInitialize(CommandConverter12.class);
        INSTANCE = new CommandConverter12();
    }

    private CommandConverter12() {
    }

    @Override // com.zalrotix.connection.CommandDataConverter
    public final native Command convert(CommandData commandData);
}
