/*
 * Builds the set-EMV-tags command in one of two byte layouts, each written into a fixed-size
 * ByteBuffer. The tag constructor writes a prefix, the tag list, a one-byte length and the tag
 * values. The DRL constructor writes a prefix, an array-info block, a one-byte total length, the
 * application capabilities, a one-byte DRL length and the DRL section. Prefix sizes, byte values
 * and indexes are chosen by the sign of a Strings2.get result. A third constructor wraps received
 * CommandData and checks its command value.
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
import com.fenlalio.CommandConverter13;

import java.nio.ByteBuffer;

public class SetEmvTags extends Command implements ExecutableCommand<Void> {

    public static final int COMMAND = 0x57;
    public static final byte APPLICATION = (byte) 0x80;
    public static final byte DRL = (byte) 0x81;
    public static final CommandDataConverter CONVERTER;

    static {
        NativeLoader.onInitialize(SetEmvTags.class);
        CONVERTER = CommandConverter13.INSTANCE;
    }

    public SetEmvTags(CommandData data) {
        super(data);
        int selector = Strings2.get(68);
        // The choices are 87, 247 and 68. 87 equals COMMAND (0x57) and is picked when the selector
        // is positive.
        checkCommandValue(data, selector >= 0 ? selector != 0 ? 87 : 247 : 68);
    }

    public SetEmvTags(byte kernelNumber, byte[] tagList, byte[] tagValues) {
        // The command value is 112, 999 or 87 by the sign of Strings2.get(53). The result argument
        // is SCMD_SUCCESS.
        super(select(Strings2.get(53), 112, 999, 87), SCMD_SUCCESS, null);

        int tagListLength = tagList.length;
        int prefixSelector = Strings2.get(54);
        int prefixLength;
        if (prefixSelector >= 0) {
            if (prefixSelector != 0) {
                prefixLength = 89;
            } else {
                prefixLength = 5;
            }
        } else {
            prefixLength = 29;
        }
        // The capacity is the tag list, plus the prefix, plus one length byte, plus the values.
        // For example, a 5-byte prefix, 3 tag bytes and 4 values give 13 bytes. A put past the
        // capacity throws BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocate(tagListLength + prefixLength + 1 + tagValues.length);
        // Only indexes 0 and 1 and three chosen indexes are written. With prefixLength 5 and
        // indexes 2, 3 and 4, every byte is set. Any chosen index outside the array throws
        // ArrayIndexOutOfBoundsException.
        byte[] prefix = new byte[prefixLength];
        int typeSelector = Strings2.get(55);
        int type;
        if (typeSelector >= 0) {
            if (typeSelector != 0) {
                type = -33;
            } else {
                type = 509;
            }
        } else {
            type = -201;
        }
        // The (byte) cast keeps only the low 8 bits, so -33 becomes 0xDF and 509 becomes 0xFD. The
        // same type byte fills both index 0 and index 1.
        prefix[0] = (byte) type;
        prefix[1] = (byte) type;
        int categoryIndexSelector = Strings2.get(56);
        int categoryIndex = categoryIndexSelector >= 0 ? categoryIndexSelector != 0 ? 2 : -1 : 125;
        int categorySelector = Strings2.get(57);
        prefix[categoryIndex] = categorySelector >= 0 ? categorySelector != 0 ? (byte) 10 : (byte) -1 : (byte) 90;
        int countIndexSelector = Strings2.get(58);
        prefix[countIndexSelector >= 0 ? countIndexSelector != 0 ? 3 : 1082004417 : -54] = 1;
        int kernelIndexSelector = Strings2.get(59);
        prefix[kernelIndexSelector >= 0 ? kernelIndexSelector != 0 ? 4 : -160 : 1572407208] = kernelNumber;

        // command prefix
        buffer.put(prefix);
        // list of tags
        buffer.put(tagList);

        // length of the tag values
        byte vLen = (byte) tagValues.length;
        // (byte) keeps only the low 8 bits, so 200 values are written as 0xC8 and 256 values as
        // 0x00.
        buffer.put(vLen);
        buffer.put(tagValues);

        // array() returns the whole backing array, so any capacity left unwritten stays as zero
        // bytes at the end.
        setData(buffer.array());
    }

    public SetEmvTags(byte kernelNumber, byte[] applicationCapabilities, byte[] drlSection, byte arraySize, byte arrayIndex) {
        // The command value is -1, 180 or 87 (COMMAND) by the sign of Strings2.get(60).
        super(select(Strings2.get(60), -1, 180, 87), SCMD_SUCCESS, null);

        // The 9 + 1 must equal the prefix size, plus the arrayInfo size, plus the two length
        // bytes. For example, a 5-byte prefix and a 3-byte arrayInfo give 5 + 3 + 1 + 1 = 10.
        ByteBuffer buffer = ByteBuffer.allocate(applicationCapabilities.length + 9 + 1 + drlSection.length);
        int prefixSelector = Strings2.get(61);
        byte[] prefix = new byte[prefixSelector >= 0 ? prefixSelector != 0 ? 7 : -8 : 5];
        int typeSelector = Strings2.get(62);
        int type;
        if (typeSelector >= 0) {
            if (typeSelector != 0) {
                type = -33;
            } else {
                type = 1399298188;
            }
        } else {
            type = 115;
        }
        prefix[0] = (byte) type;
        prefix[1] = (byte) type;
        int categorySelector = Strings2.get(63);
        int category = categorySelector >= 0 ? categorySelector != 0 ? 63 : 10 : 1683480481;
        int categoryIndexSelector = Strings2.get(64);
        int categoryIndex;
        if (categoryIndexSelector >= 0) {
            if (categoryIndexSelector != 0) {
                categoryIndex = -59;
            } else {
                categoryIndex = 2;
            }
        } else {
            categoryIndex = -7;
        }
        // As a byte, 63 is 0x3F and 10 is 0x0A. categoryIndex is reused below as the arraySize
        // slot in arrayInfo.
        prefix[categoryIndex] = (byte) category;
        int countIndexSelector = Strings2.get(65);
        int countIndex;
        if (countIndexSelector >= 0) {
            if (countIndexSelector != 0) {
                countIndex = 66;
            } else {
                countIndex = 219;
            }
        } else {
            countIndex = 3;
        }
        // countIndex also sets the length of arrayInfo. When it is 3, the prefix gets its count
        // byte at index 3 and arrayInfo is 3 bytes long.
        prefix[countIndex] = 1;
        int kernelIndexSelector = Strings2.get(66);
        prefix[kernelIndexSelector >= 0 ? kernelIndexSelector != 0 ? 225 : 4 : 113] = kernelNumber;

        // command prefix
        buffer.put(prefix);

        // With countIndex 3 and categoryIndex 2, arrayInfo is laid out as type byte, arrayIndex,
        // arraySize.
        byte[] arrayInfo = new byte[countIndex];
        int arrayTypeSelector = Strings2.get(67);
        // As bytes, -1 is 0xFF, -172 keeps its low 8 bits as 0x54, and -65 is 0xBF.
        arrayInfo[0] = arrayTypeSelector >= 0 ? arrayTypeSelector != 0 ? (byte) -1 : (byte) -172 : (byte) -65;
        arrayInfo[1] = arrayIndex;
        arrayInfo[categoryIndex] = arraySize;
        buffer.put(arrayInfo);

        // The total covers the capabilities, the DRL length byte and the DRL section. For example,
        // 3 capability bytes and 4 DRL bytes give 8. It is truncated to one byte like the other
        // lengths.
        buffer.put((byte) (applicationCapabilities.length + 1 + drlSection.length));
        buffer.put(applicationCapabilities);
        buffer.put((byte) drlSection.length);
        buffer.put(drlSection);

        setData(buffer.array());
    }

    private static int select(int selector, int positive, int zero, int negative) {
        return selector >= 0 ? selector != 0 ? positive : zero : negative;
    }

    /**
     * The two native overloads take the same arguments as the two building constructors, plus the
     * dispatcher and the sender.
     */
    public static native CommandExecutor<SetEmvTags, Void> getExecutor(Dispatcher dispatcher, CommandSender commandSender, byte kernelNumber, byte[] tagList, byte[] tagValues);

    public static native CommandExecutor<SetEmvTags, Void> getExecutor(Dispatcher dispatcher, CommandSender commandSender, byte kernelNumber, byte[] applicationCapabilities, byte[] drlSection, byte arraySize, byte arrayIndex);

    @Override
    public native String getCommandName();

    @Override
    public native Void getExecutionResult();
}
