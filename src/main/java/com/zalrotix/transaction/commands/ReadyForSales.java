/*
 * Builds the ready-for-sales command. The long constructor packs a function code, track 2 data,
 * four amounts, a currency, a configuration byte and additional data into one fixed-size buffer,
 * and the CommandData constructor checks an incoming command. Result holds the subcommand value as
 * statusCode and the raw payload as outcome. The native getExecutor takes the same parameters as
 * the long constructor plus a Dispatcher and a CommandSender.
 */
package com.zalrotix.transaction.commands;

import protection.NativeLoader;
import protection.Strings2;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.dispatcher.RegisteredListener;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.zalrotix.transaction.TransactionType;
import com.zalrotix.utils.bcd.BCD;
import com.zalrotix.utils.tlv.TlvException;
import com.google.common.base.Strings;
import com.fenlalio.ReadyForSalesConverter;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Ready for Sales (30)
 */
public class ReadyForSales extends Command implements ExecutableCommand {

    public static final int COMMAND = 0x30;

    static {
        NativeLoader.onInitialize(ReadyForSales.class);
    }

    public static final CommandDataConverter CONVERTER = ReadyForSalesConverter.INSTANCE;

    public ReadyForSales(CommandData commandData) {
        super(commandData);
        checkCommandValue(commandData, lookupCode(121, -1, 48, 33));
    }

    /**
     * @param funcCode            Function code
     * @param track2              Track 2 data
     * @param amountTotal         Total amount
     * @param amountOther         Other amount
     * @param displayedAmount     Displayed amount
     * @param amountTotalForceTxn Total amount of a forced transaction
     * @param currencyCode        Currency code (optional)
     * @param askOnlinePin        <code>true</code> if online PIN must be asked
     * @param isPinByPassApplied  <code>true</code> if PIN bypass is applied
     * @param useDecimals         <code>true</code> if amount has decimals
     * @param pinControlFlag      Pin control flag
     * @param additionalData      Additional data
     */
    public ReadyForSales(byte funcCode, String track2, BigDecimal amountTotal,
                         BigDecimal amountOther, BigDecimal displayedAmount, BigDecimal amountTotalForceTxn,
                         String currencyCode, boolean askOnlinePin, boolean isPinByPassApplied,
                         boolean useDecimals, boolean pinControlFlag, String additionalData) {

        // The command value and fillByte below use the same key and candidates, so both get the
        // same value for a given Strings2 result.
        super(lookupCode(115, 516, 48, -1), null, null);

        // Each amount, null included, is passed to a(BigDecimal) before any other field is built.
        byte[] amountTotalBytes = a(amountTotal);
        byte[] amountOtherBytes = a(amountOther);
        byte[] displayedAmountBytes = a(displayedAmount);
        byte[] amountTotalBytesForceTxn = a(amountTotalForceTxn);

        int fillByte = lookupCode(115, 516, 48, -1);
        byte[] track2bytes;
        // track2maxSize sizes the placeholder arrays for track 2 and also sets the padding width
        // for the currency code below.
        int track2maxSize = lookupCode(116, 67, 131, 2);
        // A null track 2 becomes a zero-filled array with 0xFF in its first two bytes. An empty
        // string gets 0xEE there instead, so the two cases produce different bytes.
        if (track2 == null) {
            track2bytes = new byte[track2maxSize];
            track2bytes[0] = track2bytes[1] = (byte)0xFF;
        } else if (track2.isEmpty()) {
            track2bytes = new byte[track2maxSize];
            track2bytes[0] = track2bytes[1] = (byte)0xEE;
        } else {
            // Strings.padStart prepends fill characters up to the target length and leaves longer
            // strings unchanged. For example, a 3-character track with target length n gains n-3
            // leading fill characters before BCD encoding.
            track2bytes = BCD.stringToBCD(Strings.padStart(track2, lookupCode(117, 37, 181, 4), (char)fillByte));
        }

        byte[] txCurrencyCode;
        // As with track 2, null and empty currency codes each give their own single-byte value.
        // Any other code is left-padded to track2maxSize characters and BCD encoded.
        if (currencyCode == null) {
            txCurrencyCode = new byte[1];
            txCurrencyCode[0] = (byte)lookupCode(118, -1, 1220612637, 944);
        } else if (currencyCode.isEmpty()) {
            txCurrencyCode = new byte[1];
            txCurrencyCode[0] = (byte)lookupCode(119, 176, -18, -1);
        } else {
            txCurrencyCode = BCD.stringToBCD(Strings.padStart(currencyCode, track2maxSize, (char)fillByte));
        }

        // getBytes uses the platform default charset, and a null additionalData throws
        // NullPointerException here.
        byte[] additionalDataBytes = additionalData.getBytes();

        // Bit 0 is askOnlinePin, bit 1 is PIN bypass and bit 2 is decimals; bit 3 is set when
        // pinControlFlag is false. For example, online PIN plus decimals with pin control on gives
        // 0x05, and turning pin control off gives 0x0D.
        byte config = (byte)(askOnlinePin ? 0x01 : 0);
        if (isPinByPassApplied) {
            config |= 0x02;
        }
        if (useDecimals) {
            config |= 0x04;
        }
        if (!pinControlFlag) {
            config |= 0x08;
        }

        // Fields are written in this fixed order with no length prefixes. If they exceed the
        // capacity, put throws BufferOverflowException; if they are shorter, array() returns the
        // whole buffer, including the trailing zero bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(lookupCode(120, 49, 290, 1176));
        byteBuffer.put(funcCode);
        byteBuffer.put(track2bytes);
        byteBuffer.put(amountTotalBytes);
        byteBuffer.put(amountOtherBytes);
        byteBuffer.put(displayedAmountBytes);
        byteBuffer.put(amountTotalBytesForceTxn);
        byteBuffer.put(txCurrencyCode);
        byteBuffer.put(config);
        byteBuffer.put(additionalDataBytes);

        setData(byteBuffer.array());
    }

    /**
     * @param transactionType Transaction type
     */
    public static native byte a(TransactionType transactionType);

    public static native byte[] a(String text);

    public static native byte[] a(BigDecimal decimal);

    public static native byte[] b(String text);

    public static native CommandExecutor getExecutor(Dispatcher commandDispatcher,
                                                     CommandSender commandSender,
                                                     byte funcCode, String track2, BigDecimal amountTotal,
                                                     BigDecimal amountOther, BigDecimal displayedAmount, BigDecimal amountTotalForceTxn,
                                                     String currencyCode, boolean askOnlinePin, boolean isPinByPassApplied,
                                                     boolean useDecimals, boolean pinControlFlag, String additionalData);

    @Override
    public native String getCommandName();

    @Override
    public native Object getExecutionResult();

    public native Result getExecutionResult_2();

    // Chooses one of three values by the sign of Strings2.get(key)
    private static int lookupCode(int key, int positive, int zero, int negative) {
        int value = Strings2.get(key);
        return value >= 0 ? value != 0 ? positive : zero : negative;
    }

    public static class Result {

        public final byte[] outcome;
        public final Integer statusCode;

        static {
            NativeLoader.onInitialize(Result.class);
        }

        /**
         * statusCode is the subcommand value, and outcome is the array returned by getData.
         */
        public Result(CommandData cmd) throws TlvException {
            byte[] data = cmd.getData();
            statusCode = cmd.getSubCommandValue();
            outcome = cmd.getData();
        }

        public Result(CommandData cmd, RegisteredListener listener) throws TlvException {
            // Delegates to the one-argument constructor, so only cmd shapes the result.
            this(cmd);
        }

        public native byte[] getOutcome();

        public native Integer getStatusCode();
    }
}
