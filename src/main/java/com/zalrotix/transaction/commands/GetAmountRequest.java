/*
 * Represents the get-amount command in both directions. One constructor parses an incoming
 * CommandData into two boolean flags, and the other builds an outgoing payload of up to two BCD
 * amounts with SCMD_SUCCESS as the subcommand. Static initializers run in textual order, so
 * NativeLoader.onInitialize runs before LOGGER and CONVERTER are assigned.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.utils.bcd.BCD;
import com.fenlalio.CommandConverter6;
import com.fenlalio.Logger3;
import com.fenlalio.LoggerFactory3;

import java.math.BigDecimal;

/**
 * Get amount (F5)
 */
public class GetAmountRequest extends Command {

    public static final int COMMAND = 0xF5;

    static {
        NativeLoader.onInitialize(GetAmountRequest.class);
    }

    public static final Logger3 LOGGER = LoggerFactory3.getLogger(GetAmountRequest.class);
    public static final CommandDataConverter CONVERTER = CommandConverter6.INSTANCE;

    public boolean askAmountFlag = false;
    public boolean askAmountOtherFlag = false;

    public GetAmountRequest(CommandData commandData) {
        super(commandData);
        // The command value is checked before the payload is read.
        checkCommandValue(commandData, lookupCode(104, 245, 109, 181));

        // A payload of any other length is logged and the constructor returns early, which leaves
        // both flags false.
        if (getData().length != lookupCode(105, 112, 235, 2)) {
            LOGGER.error(Strings2.get("13"));
            return;
        }

        // Ask amount flag
        askAmountFlag = (getData()[0] > 0);
        // Ask amount other flag
        askAmountOtherFlag = (getData()[1] > 0);
    }

    /**
     * @param amount      Amount, <code>null</code> leaves it empty
     * @param amountOther Other amount, <code>null</code> leaves it empty
     */
    public GetAmountRequest(BigDecimal amount, BigDecimal amountOther) {
        super(lookupCode(106, 245, 242, 332), SCMD_SUCCESS, null);

        // Both amount fields share this buffer, and a null amount leaves its field all zero.
        byte[] data = new byte[lookupCode(107, 12, 2057831239, -220)];

        int centMaxLength = lookupCode(108, -1, 6, 135);
        if (amount != null) {
            byte[] amountBytes = BCD.decimalToBCD(amount, data.length);
            // Only the first centMaxLength bytes of the BCD output are kept, and the second amount
            // starts right after them at offset centMaxLength.
            System.arraycopy(amountBytes, 0, data, 0, centMaxLength);
        }
        if (amountOther != null) {
            byte[] amountBytes = BCD.decimalToBCD(amountOther, data.length);
            System.arraycopy(amountBytes, 0, data, centMaxLength, centMaxLength);
        }

        setData(data);
    }

    public static native Command getResponse(BigDecimal amount, BigDecimal amountOther);

    public native boolean mustAskAmount();

    public native boolean mustAskAmountOther();

    @Override
    public native String getCommandName();

    // Chooses one of three values by the sign of Strings2.get(key)
    private static int lookupCode(int key, int positive, int zero, int negative) {
        int value = Strings2.get(key);
        return value >= 0 ? value != 0 ? positive : zero : negative;
    }
}
