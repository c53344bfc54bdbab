/*
 * Stateless converter from CommandData to Command. The private constructor makes INSTANCE the only
 * object, and the conversion itself is native.
 */
package com.fenlalio;

import a.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverter2 implements CommandDataConverter {
    static {
        NativeLoader.onInitialize(CommandConverter2.class);
    }

    public static final CommandConverter2 INSTANCE = new CommandConverter2();

    @Override
    final public native Command convert(CommandData cadto);

    private CommandConverter2(){}
}
