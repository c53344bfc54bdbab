package com.fenlalio;

import guard.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * Has no fields. The private constructor leaves INSTANCE, built in the static block, as the only
 * instance.
 */
public final class CommandConverter5 implements CommandDataConverter
{
    public static final CommandConverter5 INSTANCE;

    static {
        NativeLoader.onInitialize(CommandConverter5.class);
        INSTANCE = new CommandConverter5();
    }

    private CommandConverter5() {
        // Empty
    }

    @Override
    public final native Command convert(CommandData commandData);
}
