/*
 * A single, non-instantiable CommandDataConverter; the private constructor makes INSTANCE the only
 * object, and convert is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverterA implements CommandDataConverter {
    public static final CommandConverterA INSTANCE;

    static {
        NativeLoader.onInitialize(CommandConverterA.class);
        INSTANCE = new CommandConverterA();
    }

    private CommandConverterA() {
    }

    @Override
    public final native Command convert(CommandData commandData);
}
