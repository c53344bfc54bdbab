package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

public final class CommandConverter13 implements CommandDataConverter {
    public static final CommandConverter13 INSTANCE;

    static {
        NativeLoader.onInitialize(CommandConverter13.class);
        // Created in the same static block right after onInitialize; the private constructor keeps
        // this the only instance.
        INSTANCE = new CommandConverter13();
    }

    private CommandConverter13() {
    }

    @Override
    public final native Command convert(CommandData data);
}
