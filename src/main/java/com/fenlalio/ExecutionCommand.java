package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;

/**
 * Execution command protocol definition
 */
public class ExecutionCommand extends Command implements ExecutableCommand
{
    public static final CommandDataConverter CONVERTER;
    public static final Integer COMMAND_CODE;

    /**
     * Loader registration runs before the constants are set. CONVERTER and COMMAND_CODE are then
     * fixed once for the class.
     */
    static
    {
        NativeLoader.onInitialize(ExecutionCommand.class);
        CONVERTER = CommandConverter7.INSTANCE;
        COMMAND_CODE = 97;
    }

    @Override
    public native String getCommandName();

    @Override
    public native Object getExecutionResult();

    public native Void getVoidExecutionResult();

    /**
     * Builds an outgoing command from COMMAND_CODE and the SCMD_SUCCESS status.
     */
    public ExecutionCommand()
    {
        super(COMMAND_CODE, SCMD_SUCCESS, null);
    }

    /**
     * Rebuilds a command from received data, so its code and status come from data rather than
     * from the constants.
     */
    public ExecutionCommand(final CommandData data)
    {
        super(data);
    }

    public static native CommandExecutor b(Dispatcher dispatcher, CommandSender responder);
}
