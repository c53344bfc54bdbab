/*
 * A second single CommandDataConverter with the same shape; INSTANCE is its only object, and
 * convert is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverterB implements CommandDataConverter {
    public static final CommandConverterB INSTANCE;

    static {
        NativeLoader.onInitialize(CommandConverterB.class);
        INSTANCE = new CommandConverterB();
    }

    private CommandConverterB() {
    }

    @Override
    public final native Command convert(CommandData commandData);
}
