/*
 * Defines command 0xE3 with an empty payload, built either from a chosen sub-command or from
 * received CommandData. Its name and executor come from native methods, and it yields no value
 * (Void).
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
import com.fenlalio.CleanTornsConverter;

/**
 * Clean/delete the torn files
 */
public class CleanTorns extends Command implements ExecutableCommand<Void> {
    /**
     * The two sub-command values differ only in the low bit. One of them is passed as subCommand
     * to the int constructor or to getExecutor.
     */
    public static final int SUBCOMMANDALL = 0x01;
    public static final int SUBCOMMANDEXPIRED = 0x00;
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xE3;

    static {
        // Runs during class initialization, before CONVERTER is assigned, so it happens before any
        // constructor or static member of this class can be reached.
        NativeLoader.onInitialize(CleanTorns.class);
        CONVERTER = CleanTornsConverter.INSTANCE;
    }

    public CleanTorns(int subCommand) {
        // In the outgoing form the payload is always an empty array, so only the sub-command tells
        // requests apart.
        super(COMMAND, subCommand, new byte[0]);
    }

    public CleanTorns(CommandData commandData) {
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    public static native CommandExecutor<CleanTorns, Void> getExecutor(Dispatcher dispatcher,
                                                                       CommandSender commandSender,
                                                                       int subCommand);

    @Override
    public native String getCommandName();

    @Override
    public native Void getExecutionResult();
}
