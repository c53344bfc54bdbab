/*
 * Command 0x43 asks for the current date and time. The request has no sub-command and an empty
 * payload, and the natively supplied executor yields a java.util.Date.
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
import com.fenlalio.GetDateTimeConverter;

import java.util.Date;

/**
 * Carries current date and time
 */
public class GetDateTime extends Command implements ExecutableCommand<Date> {
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0x43;

    static {
        // Class initialization runs this loader call before CONVERTER is set and before any
        // instance exists.
        NativeLoader.onInitialize(GetDateTime.class);
        CONVERTER = GetDateTimeConverter.INSTANCE;
    }

    public GetDateTime() {
        // null is passed in place of a sub-command value, so this request carries none, and its
        // payload is empty.
        super(COMMAND, null, new byte[0]);
    }

    public GetDateTime(CommandData commandData) {
        // The base constructor has already run, so checkCommandValue compares the wrapped data
        // with 0x43.
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    /**
     * @param dispatcher    The dispatcher that list the executor of the command.
     * @param commandSender The sender used to send the command.
     */
    public static native CommandExecutor<GetDateTime, Date> getExecutor(
            Dispatcher dispatcher, CommandSender commandSender);

    @Override
    public native String getCommandName();

    @Override
    public native Date getExecutionResult();
}
