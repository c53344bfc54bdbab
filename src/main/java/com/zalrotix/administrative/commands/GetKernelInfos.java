/*
 * Command 0xef requests kernel information. The request carries SCMD_SUCCESS from Command with an
 * empty payload. The result is a List of KernelInfo records, each holding a Kernel, an enabled
 * flag, and version, checksum and build strings. Its converter comes from
 * PrimaryCommandConverter.instance, a lowercase field, unlike the INSTANCE fields used by most
 * sibling commands.
 */
package com.zalrotix.administrative.commands;

import runtime.NativeLoader;

import com.zalrotix.administrative.Kernel;
import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.fenlalio.PrimaryCommandConverter;

import java.util.List;

/**
 * Returns terminal kernel configuration(s) within a sequence of kernel information.
 */
public class GetKernelInfos extends Command implements ExecutableCommand<List<GetKernelInfos.KernelInfo>> {
    /**
     * Defined here but not sent by the no-argument constructor, which uses SCMD_SUCCESS.
     */
    public static final int SCMD_DATA = 0x01;
    public static final CommandDataConverter CONVERTER;
    public static final int COMMAND = 0xef;

    static {
        NativeLoader.onInitialize(GetKernelInfos.class);
        // The field is named instance, not INSTANCE, on this converter class.
        CONVERTER = PrimaryCommandConverter.instance;
    }

    public GetKernelInfos() {
        // The request is fixed: SCMD_SUCCESS as sub-command, with an empty payload.
        super(COMMAND, SCMD_SUCCESS, new byte[0]);
    }

    public GetKernelInfos(CommandData commandData) {
        super(commandData);
        checkCommandValue(commandData, COMMAND);
    }

    /**
     * @param dispatcher    The dispatcher that list the executor of the command.
     * @param commandSender The sender used to send the command.
     */
    public static native CommandExecutor<GetKernelInfos, List<KernelInfo>> getExecutor(
            Dispatcher dispatcher, CommandSender commandSender);

    @Override
    public native String getCommandName();

    @Override
    public native List<KernelInfo> getExecutionResult();

    /**
     * A mutable record with public fields and only the default constructor, so every field starts
     * as null or false until assigned.
     */
    public static class KernelInfo {
        public Kernel kernel;

        public boolean enabled;

        public String kernelVersion;

        public String kernelChecksum;

        public String kernelBuild;

        public String configChecksum;

        static {
            // A static nested class initializes on its own, so loading GetKernelInfos does not run
            // this block and it needs its own loader call.
            NativeLoader.onInitialize(KernelInfo.class);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public native String toString();
    }
}
