package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * The {@link CommandDataConverter} implementation.
 */
public final class SecondaryCommandConverter implements CommandDataConverter {

    public static final SecondaryCommandConverter instance;

    static {
        // Runs before the single instance is built.
        NativeLoader.onInitialize(SecondaryCommandConverter.class);
        instance = new SecondaryCommandConverter();
    }

    /**
     * Private, so instance is the only object of this class.
     */
    private SecondaryCommandConverter() {
    }

    @Override
    public final native Command convert(CommandData data);
}
