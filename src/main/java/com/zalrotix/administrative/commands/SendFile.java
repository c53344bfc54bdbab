/*
 * Deprecated command 0xee for sending a file, built through the init, data and end native
 * factories or from a raw sub-command and payload. Unlike its siblings it does not implement
 * ExecutableCommand, so it has no executor or execution result.
 */
package com.zalrotix.administrative.commands;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.SendFileConverter;

/**
 * Sending file to the terminal.
 */
@Deprecated
public class SendFile extends Command {
    /**
     * These are the only two sub-command codes defined here, though the constructor accepts any
     * int.
     */
    public static final int SCMD_SET_CONF = 0x8D;
    public static final int SCMD_DATA = 0x01;
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xee;

    static {
        NativeLoader.onInitialize(SendFile.class);
        CONVERTER = SendFileConverter.INSTANCE;
    }

    public SendFile(int subCommand, byte[] data) {
        super(COMMAND, subCommand, data);
    }

    public SendFile(CommandData commandData) {
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    public static native SendFile data(byte[] data);

    public static native SendFile end();

    public static native SendFile init(int document, int fileSize);

    /**
     * The only overridden method, since there is no getExecutionResult without ExecutableCommand.
     */
    @Override
    public native String getCommandName();
}
