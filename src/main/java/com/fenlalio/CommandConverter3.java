/*
 * Singleton CommandDataConverter with a native convert; the private constructor prevents outside
 * instantiation.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverter3 implements CommandDataConverter {
    public static final CommandConverter3 INSTANCE;

    static {
        NativeLoader.onInitialize(CommandConverter3.class);
        // Created only after NativeLoader.onInitialize returns, so INSTANCE is set once class
        // initialization finishes.
        INSTANCE = new CommandConverter3();
    }

    private CommandConverter3() {}

    @Override
    public final native Command convert(CommandData data);
}
