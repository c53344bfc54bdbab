package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;

/**
 * The {@link CommandDataConverter} implementation.
 */
public final class PrimaryCommandConverter implements CommandDataConverter {

    public static final PrimaryCommandConverter instance;

    static {
        // Runs before the single instance below is built.
        NativeLoader.onInitialize(PrimaryCommandConverter.class);
        instance = new PrimaryCommandConverter();
    }

    /**
     * Private, so instance is the only object of this class.
     */
    private PrimaryCommandConverter() {
    }

    @Override
    public final native Command convert(CommandData data);
}
