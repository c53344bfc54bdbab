/*
 * Wraps the incoming receipt data command. Unlike most sibling commands, its constructor passes
 * the CommandData to the base class without checking the command value, and CONVERTER is fixed to
 * ReceiptDataConverter.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.ReceiptDataConverter;

/**
 * Receipt DATA (E6)
 */
public class ReceiptData extends Command {

    public static final int COMMAND = 0xE6;

    static {
        NativeLoader.onInitialize(ReceiptData.class);
    }

    public static final CommandDataConverter CONVERTER = ReceiptDataConverter.INSTANCE;

    public ReceiptData(CommandData commandData) {
        super(commandData);
    }

    @Override
    public native String getCommandName();
}
