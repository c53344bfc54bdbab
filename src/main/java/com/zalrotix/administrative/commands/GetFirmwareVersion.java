/*
 * Deprecated command 0xF6 whose result is the firmware version as a String. The request sends no
 * sub-command and an empty payload, and name, result and executor all come from native methods.
 */
package com.zalrotix.administrative.commands;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.fenlalio.GetFirmwareVersionConverter;

/**
 * Carries number of firmware version (String).
 */
@Deprecated
public class GetFirmwareVersion extends Command implements ExecutableCommand<String> {
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xF6;

    static {
        // Executes once when the class initializes, ahead of the CONVERTER assignment and any
        // constructor.
        NativeLoader.onInitialize(GetFirmwareVersion.class);
        CONVERTER = GetFirmwareVersionConverter.INSTANCE;
    }

    public GetFirmwareVersion() {
        // A null sub-command and a zero-length payload make up the whole request.
        super(COMMAND, null, new byte[0]);
    }

    public GetFirmwareVersion(CommandData commandData) {
        // Wraps a received reply and then hands COMMAND (0xF6) to checkCommandValue with it.
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    /**
     * @param dispatcher    The dispatcher that list the executor of the command.
     * @param commandSender The sender used to send the command.
     */
    public static native CommandExecutor<GetFirmwareVersion, String> getExecutor(
            Dispatcher dispatcher, CommandSender commandSender);

    @Override
    public native String getCommandName();

    /**
     * Returns the version as a String rather than a structured value, so callers parse it
     * themselves if needed.
     */
    @Override
    public native String getExecutionResult();
}
