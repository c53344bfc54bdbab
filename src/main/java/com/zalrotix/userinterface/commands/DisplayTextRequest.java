package com.zalrotix.userinterface.commands;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.DisplayTextRequestConverter;

/**
 * Display Text Request is a command that enables the VAC to send a
 * text stream for display by the POS.
 */
public class DisplayTextRequest extends Command {

    /**
     * Command code for Display Text Request.
     */
    public static final int COMMAND = 0xE9;

    /**
     * These are the same values as the private constants in DisplayTextEvent, so change both
     * together.
     */
    public static final int SCMD_DISPLAY_TEXT = 0x86;

    public static final int SCMD_DISPLAY_CLEAR = 0x87;

    public static final CommandDataConverter CONVERTER;

    static {
        // Keep this call ahead of the CONVERTER assignment.
        NativeLoader.onInitialize(DisplayTextRequest.class);
        CONVERTER = DisplayTextRequestConverter.INSTANCE;
    }

    public DisplayTextRequest(CommandData commandData) {
        super(commandData);
    }

    @Override
    public native String getCommandName();
}
