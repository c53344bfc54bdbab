/*
 * Wraps an incoming kernel ID notification. The constructor checks the command value, and
 * getKernelId is native.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.CommandConverter4;

/**
 * Kernel ID notification
 */
public class NotifyKernelId extends Command {

    public static final int COMMAND = 0xF2;

    static {
        NativeLoader.onInitialize(NotifyKernelId.class);
    }

    public static final CommandDataConverter CONVERTER = CommandConverter4.INSTANCE;

    public NotifyKernelId(CommandData commandData) {
        super(commandData);
        int value = Strings2.get(111);
        // Applies the same three-way sign test as lookupCode, written inline: a positive, zero or
        // negative result of Strings2.get each selects a different expected command value.
        checkCommandValue(commandData, value >= 0 ? value != 0 ? 222 : 242 : 2081675291);
    }

    /**
     * @return Kernel ID
     */
    public native byte getKernelId();

    @Override
    public native String getCommandName();
}
