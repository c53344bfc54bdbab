package com.zalrotix.administrative.commands;

import runtime.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.fenlalio.GetTerminalConfigConverter;

/**
 * Carries configuration data block.
 */
public class GetTerminalConfig extends Command implements ExecutableCommand<byte[]> {
    /**
     * Sub-command codes accepted by the constructor. data is sent unchanged as their payload.
     */
    public static final int SCMD_APDU = 0x01;
    public static final int SCMD_TRACE = 0x02;
    public static final int SCMD_CARD_POLLING_TIMEOUT = 0x03;
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xF9;

    static {
        NativeLoader.onInitialize(GetTerminalConfig.class);
        CONVERTER = GetTerminalConfigConverter.INSTANCE;
    }

    /**
     * Constructor.
     *
     * @param subCommand one of {@value #SCMD_APDU}, {@value #SCMD_TRACE} or
     *                   {@value #SCMD_CARD_POLLING_TIMEOUT}.
     * @param data       data of the sub-command.
     */
    public GetTerminalConfig(int subCommand, byte[] data) {
        super(COMMAND, subCommand, data);
    }

    public GetTerminalConfig(CommandData commandData) {
        // Wraps received data without calling checkCommandValue, so its command code is not
        // compared with 0xF9 here.
        super(commandData);
    }

    /**
     * @param dispatcher    The dispatcher that list the executor of the command.
     * @param commandSender The sender used to send the command.
     * @param subCommand    one of {@value #SCMD_APDU}, {@value #SCMD_TRACE} or
     *                      {@value #SCMD_CARD_POLLING_TIMEOUT}.
     * @param data          data of the sub-command.
     */
    public static native CommandExecutor<GetTerminalConfig, byte[]> getExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender,
            int subCommand,
            byte[] data);

    @Override
    public native String getCommandName();

    @Override
    public native byte[] getExecutionResult();
}
