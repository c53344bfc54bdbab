/*
 * Single shared converter that turns CommandData into a Command through CommandDataConverter.
 * INSTANCE is built once in the static initializer, right after NativeLoader setup.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * Converts zalrotix command data into zalrotix command
 *
 */
public final class CommandConverter10 implements CommandDataConverter {

    public static final CommandConverter10 INSTANCE;

    static {
        NativeLoader.onInitialize(CommandConverter10.class);
        INSTANCE = new CommandConverter10();
    }

    /**
     * Private so that INSTANCE stays the only converter.
     */
    private CommandConverter10() {
        // singleton
    }

    @Override
    public final native Command convert(CommandData commandData);
}
