/*
 * Builds a deprecated one-byte kernel command. The kernel number fills the low 7 bits and bit 7 is
 * set when the kernel is recommended. A second constructor wraps received CommandData and checks
 * its command value. The converter and the native methods follow the same pattern as the other
 * commands.
 */
package com.zalrotix.administrative.commands;

import runtime.NativeLoader;
import runtime.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.fenlalio.CommandConverter12;

@Deprecated
public class SetKernelInfo extends Command implements ExecutableCommand<Void> {

    public static final int COMMAND = 0xF3;
    public static final CommandDataConverter CONVERTER;

    static {
        NativeLoader.onInitialize(SetKernelInfo.class);
        CONVERTER = CommandConverter12.INSTANCE;
    }

    public SetKernelInfo(CommandData data) {
        super(data);
        int selector = Strings2.get(70);
        // The choices are 152, 243 and -4. 243 equals COMMAND (0xF3) and is picked when the
        // selector is zero.
        checkCommandValue(data, selector >= 0 ? selector != 0 ? 152 : 243 : -4);
    }

    public SetKernelInfo(byte kernelNumber, boolean recommended) {
        // The command value is picked by select. 243 (COMMAND) applies when Strings2.get(69) is
        // zero. The result argument is 0.
        super(select(Strings2.get(69), 1684946742, 243, 1678492261), 0, null);

        // Masking with 0x7F clears bit 7, so kernelNumber 0x83 becomes 0x03. Bit 7 then carries
        // only the recommended flag.
        byte kernel = (byte) (kernelNumber & 0x7F);
        byte[] data = new byte[1];
        // For example, kernel 0x03 is sent as 0x83 when recommended and as 0x03 when not.
        data[0] = recommended ? (byte) (kernel | 0x80) : kernel;
        setData(data);
    }

    private static int select(int selector, int positive, int zero, int negative) {
        return selector >= 0 ? selector != 0 ? positive : zero : negative;
    }

    public static native CommandExecutor<SetKernelInfo, Void> getExecutor(Dispatcher dispatcher, CommandSender commandSender, byte kernelNumber, boolean recommended);

    @Override
    public native String getCommandName();

    @Override
    public native Void getExecutionResult();

}
