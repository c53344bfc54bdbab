/*
 * Command 0xfd is a ping or keep-alive with no sub-command, an empty payload and no result value
 * (Void). Its executor, name and result come from native methods.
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
import com.fenlalio.PingConverter;

/**
 * Ping or keep alive command
 */
public class Ping extends Command implements ExecutableCommand<Void> {
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xfd;

    static {
        NativeLoader.onInitialize(Ping.class);
        // Assigned only after the loader call above, both during class initialization.
        CONVERTER = PingConverter.INSTANCE;
    }

    public Ping() {
        // Nothing is sent but the command code, since the sub-command is null and the payload is
        // empty.
        super(COMMAND, null, new byte[0]);
    }

    public Ping(CommandData commandData) {
        super(commandData);
        // Wraps a received reply, then checks it against 0xfd through checkCommandValue.
        checkCommandValue(commandData, COMMAND);
    }

    public static native CommandExecutor<Ping, Void> getExecutor(Dispatcher dispatcher,
                                                                 CommandSender commandSender);

    @Override
    public native String getCommandName();

    /**
     * The result type is Void, so this can only return null.
     */
    @Override
    public native Void getExecutionResult();
}
