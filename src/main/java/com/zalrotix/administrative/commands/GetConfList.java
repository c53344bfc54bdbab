/*
 * Command 0xed requests a configuration file list. The request carries SCMD_SUCCESS, inherited
 * from Command, with an empty payload. The result is a List of raw byte arrays. The nested
 * UploadableFile pairs a byte id with a name.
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
import com.fenlalio.GetConfListConverter;

import java.util.List;

/**
 * Carries configuration files list.
 */
@Deprecated
public class GetConfList extends Command implements ExecutableCommand<List<byte[]>> {
    /**
     * The outgoing request does not send this value, because the no-argument constructor passes
     * SCMD_SUCCESS instead.
     */
    public static final int SCMD_DATA = 0x01;
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xed;

    static {
        NativeLoader.onInitialize(GetConfList.class);
        CONVERTER = GetConfListConverter.INSTANCE;
    }

    public GetConfList() {
        // SCMD_SUCCESS is defined on Command, not here, and the payload is always empty.
        super(COMMAND, SCMD_SUCCESS, new byte[0]);
    }

    public GetConfList(CommandData commandData) {
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    /**
     * @param dispatcher    The dispatcher that list the executor of the command.
     * @param commandSender The sender used to send the command.
     */
    public static native CommandExecutor<GetConfList, List<byte[]>> getExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender);

    @Override
    public native String getCommandName();

    /**
     * Each element is an undecoded byte array, and interpreting it is left to the caller.
     */
    @Override
    public native List<byte[]> getExecutionResult();

    /**
     * A plain mutable holder whose public fields are set by the constructor but can be reassigned
     * by any caller.
     */
    public static class UploadableFile {
        public byte id;
        public String name;

        public UploadableFile(byte id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
