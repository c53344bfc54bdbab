/*
 * Defines the terminal-info command (0x50) with sub-commands for reading the API version, firmware
 * version, kernels and libraries, and for setting a kernel. A converter rebuilds an Info from
 * received command data. The native static factories each take a dispatcher and command sender and
 * return a CommandExecutor, and the native getExecutionResult exposes the byte[] result.
 */
package com.zalrotix.administrative;

import natives.NativeLoader;
import natives.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;

/**
 * Implements commands for sending/getting terminal info.
 *
 */
public class Info extends Command implements ExecutableCommand<byte[]> {

    static
    {
        // Runs once when the class is initialised and hands the class to NativeLoader before any
        // of its native methods can be reached.
        NativeLoader.onInitialize(Info.class);
    }

    public static final int COMMAND = 0x50;

    public static final int API_VERSION = 0x10;

    public static final int FIRMWARE_VERSION = 0x11;

    public static final int KERNELS = 0x12;

    public static final int LIBS = 0x13;

    public static final int SET_KERNEL = 0x20;

    /**
     * Incoming data is turned into an Info through the CommandData constructor, so every converted
     * command passes the command-value check there.
     */
    public static final CommandDataConverter CONVERTER =
            commandData -> new Info(commandData);

    public Info(int subCommand) {
        // Query form with an empty payload; the command value comes from select on the sign of
        // Strings2.get(1).
        super(select(Strings2.get(1), 117, -1, 80), subCommand, new byte[0]);
    }

    public Info(int subCommand, byte[] data) {
        // The payload is sent under the SET_KERNEL sub-command.
        super(select(Strings2.get(2), 70, 80, 281), SET_KERNEL, data);
    }

    public Info(CommandData commandData) {
        super(commandData);
        // After the base class copies the received data, the expected command value, also picked
        // by select, is passed to checkCommandValue with that data.
        checkCommandValue(commandData, select(Strings2.get(3), -35, -1, 80));
    }

    /**
     * Picks one of three values depending on whether the selector is positive, zero or negative.
     */
    private static int select(int selector, int positive, int zero, int negative) {
        // Three-way choice on the sign of the selector: select(5, 117, -1, 80) gives 117,
        // select(0, 117, -1, 80) gives -1, and select(-3, 117, -1, 80) gives 80.
        return selector >= 0 ? selector != 0 ? positive : zero : negative;
    }

    public static native CommandExecutor setKernelExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender,
            byte kernel,
            boolean enable);

    public static native CommandExecutor getAPIVersionExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender);

    public static native CommandExecutor getFirmwareVersionExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender);

    public static native CommandExecutor getKernelsExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender);

    public static native CommandExecutor getLibsExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender);

    @Override
    public native String getCommandName();

    @Override
    public native byte[] getExecutionResult();
}
