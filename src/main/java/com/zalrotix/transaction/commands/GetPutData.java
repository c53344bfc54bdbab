/*
 * Wraps the get/put data command. It is either built empty, built with a caller's payload (both
 * with SCMD_SUCCESS), or parsed from an incoming CommandData. The parsing constructor does no
 * command check.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.CommandConverter2;

public class GetPutData extends Command {
    public static final int COMMAND = 0xFB;
    public static final int SUBCOMMAND = 0x98;

    static {
        NativeLoader.onInitialize(GetPutData.class);
    }

    public static final CommandDataConverter CONVERTER = CommandConverter2.INSTANCE;

    public GetPutData() {
        // Null data means the command carries no payload bytes.
        super(lookupCode(109, 10, 383, 251), SCMD_SUCCESS, null);
    }

    public GetPutData(CommandData commandData) {
        super(commandData);
    }

    public GetPutData(byte[] data) {
        // This constructor uses a different key and different candidates from the no-argument
        // constructor, so the two can send different command values for the same Strings2 state.
        super(lookupCode(110, 1113, 983, 251), SCMD_SUCCESS, data);
    }

    public static native GetPutData sendEmpty();

    /**
     * Human readable format: the payload bytes in hex, separated by spaces.
     */
    public String getHumanReadableDetail() {
        return getDataHex(" ");
    }

    @Override
    public native String getCommandName();

    // Chooses one of three values by the sign of Strings2.get(key)
    private static int lookupCode(int key, int positive, int zero, int negative) {
        int value = Strings2.get(key);
        return value >= 0 ? value != 0 ? positive : zero : negative;
    }
}
