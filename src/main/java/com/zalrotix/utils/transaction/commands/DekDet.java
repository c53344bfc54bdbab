/*
 * Command 0xF7 whose payload is a header of DEK index and DET scheme followed by the DET value
 * bytes, plus a constructor that wraps received command data and checks its command value.
 */
package com.zalrotix.utils.transaction.commands;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.google.common.primitives.Bytes;

/**
 * Transaction DEKDET command.<br>
 */
public class DekDet extends Command {
    static {
        NativeLoader.onInitialize(DekDet.class);
    }

    public static final int COMMAND = 0xF7;
    public static final CommandDataConverter CONVERTER = DekDet::new;

    public DekDet(int dekIndex, int detScheme, byte[] detValues) {
        super(COMMAND, 0, buildData(dekIndex, detScheme, detValues));
    }

    private static byte[] buildData(int dekIndex, int detScheme, byte[] detValues) {
        // The part count and header length come from a runtime lookup
        int check = Strings2.get(136);
        // With a positive lookup the header is two bytes; for example, index 3, scheme 1 and
        // values {0xAA, 0xBB} give {0x03, 0x01, 0xAA, 0xBB}.
        int size = check >= 0 ? (check != 0 ? 2 : 42) : 1479399811;
        byte[][] parts = new byte[size][];
        byte[] header = new byte[size];
        // The cast keeps only the low 8 bits, so 0x1FF is sent as 0xFF.
        header[0] = (byte) dekIndex;
        header[1] = (byte) detScheme;
        parts[0] = header;
        parts[1] = detValues;
        return Bytes.concat(parts);
    }

    public DekDet(CommandData commandData) {
        super(commandData);

        int check = Strings2.get(137);
        checkCommandValue(commandData, check >= 0 ? (check != 0 ? COMMAND : 697) : 450);
    }

    @Override
    public native String getCommandName();

    public static native DekDet response(int dekIndex, int detScheme, byte[] detValues);
}
