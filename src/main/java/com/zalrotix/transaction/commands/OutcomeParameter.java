/*
 * Wraps the incoming outcome parameter command. The constructor checks the command value with the
 * same inline sign test used in the sibling commands, and the native getTlvItems returns a raw,
 * untyped List.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.CommandConverter3;

import java.util.List;

/**
 * Outcome parameter (E2)
 */
public class OutcomeParameter extends Command {

    public static final int COMMAND = 0xE2;

    static {
        NativeLoader.onInitialize(OutcomeParameter.class);
    }

    public static final CommandDataConverter CONVERTER = CommandConverter3.INSTANCE;

    public OutcomeParameter(CommandData commandData) {
        super(commandData);
        int value = Strings2.get(114);
        checkCommandValue(commandData, value >= 0 ? value != 0 ? 226 : 6 : -2);
    }

    public native List getTlvItems();

    @Override
    public native String getCommandName();
}
