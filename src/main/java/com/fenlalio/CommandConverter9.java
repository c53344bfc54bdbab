/*
 * Stateless singleton that turns CommandData into a Command through its native convert method. The
 * private constructor leaves INSTANCE as the only object.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverter9 implements CommandDataConverter {
    public static final CommandConverter9 INSTANCE;

    private CommandConverter9() {
    }

    static {
        NativeLoader.onInitialize(CommandConverter9.class);
        // Assigned after NativeLoader.onInitialize, so the instance exists only once that step has
        // run for the class.
        INSTANCE = new CommandConverter9();
    }

    @Override // com.zalrotix.connection.CommandDataConverter
    public final native Command convert(CommandData data);
}
