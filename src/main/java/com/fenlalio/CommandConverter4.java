/*
 * Converts CommandData into Command objects through one shared instance whose convert method is
 * native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * Converts command data into commands
 */
public final class CommandConverter4 implements CommandDataConverter {
    /** single instance */
    public static final CommandConverter4 INSTANCE;

    static {
        NativeLoader.onInitialize(CommandConverter4.class);
        // Built after the onInitialize call in the same block; with the constructor private, this
        // is the only instance.
        INSTANCE = new CommandConverter4();
    }

    /**
	 * Private constructor - singleton
	 */
	private CommandConverter4() {
	}

	@Override
    public final native Command convert(CommandData commandData);
}
