/*
 * Builds the cancel command with no subcommand and no payload. The command value passed to the
 * base class is picked at run time by lookupCode, while COMMAND holds a fixed constant.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.connection.Command;

public class CancelTransaction extends Command {
    public static final int COMMAND = 0x31;

    static {
        NativeLoader.onInitialize(CancelTransaction.class);
    }

    public CancelTransaction() {
        super(lookupCode(103, 49, 132, 267), null, null);
    }

    public static native Command getCancelRequest();

    @Override
    public native String getCommandName();

    // Chooses one of three values by the sign of Strings2.get(key)
    private static int lookupCode(int key, int positive, int zero, int negative) {
        int value = Strings2.get(key);
        // For example, a value of 7 selects positive, 0 selects zero and -1 selects negative.
        return value >= 0 ? value != 0 ? positive : zero : negative;
    }
}
