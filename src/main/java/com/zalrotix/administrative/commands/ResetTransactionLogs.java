/*
 * Command 0xf0 removes all log files. The request always uses sub-command 0x8E with an empty
 * payload and produces no value (Void).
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
import com.fenlalio.ResetTransactionLogsConverter;

/**
 * Remove all log files.
 */
public class ResetTransactionLogs extends Command implements ExecutableCommand<Void> {
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xf0;

    static {
        NativeLoader.onInitialize(ResetTransactionLogs.class);
        CONVERTER = ResetTransactionLogsConverter.INSTANCE;
    }

    public ResetTransactionLogs() {
        // Unlike most commands here, the request carries the fixed sub-command 0x8E rather than
        // null or SCMD_SUCCESS, and its payload stays empty.
        super(COMMAND, 0x8E, new byte[0]);
    }

    public ResetTransactionLogs(CommandData commandData) {
        // Java runs the base constructor first, then COMMAND (0xf0) is checked against the wrapped
        // data.
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    public static native CommandExecutor<ResetTransactionLogs, Void> getExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender);

    @Override
    public native String getCommandName();

    @Override
    public native Void getExecutionResult();
}
