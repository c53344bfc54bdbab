/*
 * Singleton CommandDataConverter that turns CommandData into a Command through a final native
 * convert.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverter implements CommandDataConverter
{

    public static final CommandConverter INSTANCE;

    static
    {
        NativeLoader.onInitialize(CommandConverter.class);
        // Created after the initializer call in the same static block. The private constructor
        // blocks other instances, so this is the only one.
        INSTANCE = new CommandConverter();
    }

    private CommandConverter()
    {
    }

    @Override
    public final native Command convert(CommandData data);
}
