/*
 * Command 0xfc requests a terminal reboot with no sub-command, an empty payload and a Void result.
 * The executor and name come from native methods.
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
import com.fenlalio.CommandConverter;

/**
 * Perform the reboot of the terminal.
 */
public class Reset extends Command implements ExecutableCommand<Void> {
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xfc;

    static {
        NativeLoader.onInitialize(Reset.class);
        // Uses CommandConverter.INSTANCE rather than a converter named after this class, as most
        // siblings do.
        CONVERTER = CommandConverter.INSTANCE;
    }

    public Reset() {
        // A null sub-command and an empty array form the entire request.
        super(COMMAND, null, new byte[0]);
    }

    public Reset(CommandData commandData) {
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    public static native CommandExecutor<Reset, Void> getExecutor(Dispatcher dispatcher,
                                                                  CommandSender commandSender);

    @Override
    public native String getCommandName();

    /**
     * The return type Void means the only possible value is null.
     */
    @Override
    public native Void getExecutionResult();
}
