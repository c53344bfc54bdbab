/*
 * Models the online request exchange. The CommandData constructor checks an incoming request, and
 * the byte[] constructor builds a reply with a null subcommand and the given payload. ACCEPTED and
 * DECLINED are four-byte payloads and UNABLE is empty; the static response factories are native.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.fenlalio.OnlineRequestConverter;

/**
 * Online request (E5)
 */
public class OnlineRequest extends Command {

    public static final int COMMAND = 0xE5;
    public static final int SCMD_ONLINE_REQUEST = 0x82;
    public static final int SCMD_DELAYED_AUTHORIZATION = 0x96;
    public static final int SCMD_ONLINE_REVERSAL = 0x8F;

    static {
        NativeLoader.onInitialize(OnlineRequest.class);
    }

    public static final CommandDataConverter CONVERTER = OnlineRequestConverter.INSTANCE;

    public static final byte ACCEPTED[] = new byte[]{(byte)0x8A, (byte)0x02, (byte)0x30, (byte)0x30};
    public static final byte DECLINED[] = new byte[]{(byte)0x8A, (byte)0x02, (byte)0x35, (byte)0x31};
    public static final byte UNABLE[] = new byte[]{};

    public OnlineRequest(CommandData commandData) {
        super(commandData);
        // The expected command value is selected by lookupCode from key 112 before anything else
        // reads the request.
        checkCommandValue(commandData, lookupCode(112, 229, -2, -4));
    }

    /**
     * @param data Response data
     */
    public OnlineRequest(byte[] data) {
        // The reply data is handed to Command as given, with no subcommand value.
        super(lookupCode(113, 229, 187, 136), null, data);
    }

    public static native Command getResponseAccepted();

    public static native Command getResponseDeclined();

    public static native Command getResponseUnable();

    public static native Command getResponseCustom(byte[] data);

    @Override
    public native String getCommandName();

    // Chooses one of three values by the sign of Strings2.get(key)
    private static int lookupCode(int key, int positive, int zero, int negative) {
        int value = Strings2.get(key);
        return value >= 0 ? value != 0 ? positive : zero : negative;
    }
}
