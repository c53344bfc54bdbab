package com.zalrotix.administrative.commands;

import runtime.NativeLoader;
import runtime.Switches;

import com.zalrotix.connection.Command;
import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.CommandDataConverter;
import com.zalrotix.connection.CommandSender;
import com.zalrotix.connection.dispatcher.Dispatcher;
import com.zalrotix.connection.executor.CommandExecutor;
import com.zalrotix.connection.executor.ExecutableCommand;
import com.zalrotix.utils.tlv.TlvItem;
import com.fenlalio.GetEmvTagConverter;

import java.nio.ByteBuffer;

/**
 * Get card data from data record
 */
public class GetEmvTag extends Command implements ExecutableCommand<TlvItem> {
    /**
     * tagType values that select the target table. The constructors copy tagType into header byte
     * 4 without checking it.
     */
    public static final byte APPLICATION = (byte) 0x80;
    public static final byte DRL = (byte) 0x81;
    public static final CommandDataConverter CONVERTER;
    /**
     * Both leading header bytes are 0xdf. TLV_TAG is written first and TLV_ID second.
     */
    private static final byte TLV_ID = (byte) 0xdf;
    private static final byte TLV_TAG = (byte) 0xdf;
    public static final int COMMAND = 0x56;

    static {
        NativeLoader.onInitialize(GetEmvTag.class);
        CONVERTER = GetEmvTagConverter.INSTANCE;
    }

    /**
     * Constructor
     *
     * @param tagType target table (application or DRL)
     * @param tagId   tag number
     * @param rid     RID (DRL only)
     * @param number  record number (DRL only)
     */
    public GetEmvTag(byte tagType, byte[] tagId, byte rid, byte number) {
        // The payload starts as null and is set once the buffer is filled, at the end.
        super(COMMAND, 0x02, null);
        // Size is 5 header bytes, plus 3 record bytes, plus 1 length byte, plus the tag bytes. A
        // 2-byte tagId gives 11 bytes, so array() returns a completely filled buffer.
        ByteBuffer buff = ByteBuffer.allocate(9 + tagId.length);
        byte[] header = new byte[5];
        header[0] = TLV_TAG;
        header[1] = TLV_ID;
        header[2] = 0x0a;
        header[3] = 0x01;
        header[4] = tagType;
        buff.put(header);
        byte[] record = new byte[3];
        // The first record byte is picked from three constants by whether Switches.get(28) is
        // negative, zero or positive.
        int selector = Switches.get(28);
        record[0] = selector >= 0 ? selector != 0 ? (byte) 1023 : (byte) 973 : (byte) -65;
        // The record holds number before rid, the reverse of the parameter order.
        record[1] = number;
        record[2] = rid;
        buff.put(record);
        // The length takes one byte, so a tagId longer than 255 bytes does not fit it.
        buff.put((byte) tagId.length);
        buff.put(tagId);
        setData(buff.array());
    }

    /**
     * Constructor
     *
     * @param tagType target table (application or DRL)
     * @param tagId   tag number
     */
    public GetEmvTag(byte tagType, byte[] tagId) {
        super(COMMAND, 0x02, null);
        // Short form with the header, then the tag bytes, and no record or length byte. A 2-byte
        // tagId gives 7 bytes. tagId must not be null.
        int liH = 5 + tagId.length;
        ByteBuffer buff = ByteBuffer.allocate(liH);
        byte[] header = new byte[5];
        header[0] = TLV_TAG;
        header[1] = TLV_ID;
        header[2] = 0x0a;
        header[3] = 0x01;
        header[4] = tagType;
        buff.put(header);
        buff.put(tagId);
        setData(buff.array());
    }

    public GetEmvTag(CommandData commandData) {
        super(commandData);
        // Rebuilds a received command. checkCommandValue compares its code with COMMAND 0x56.
        checkCommandValue(commandData, COMMAND);
    }

    /**
     * @param dispatcher    The dispatcher that list the executor of the command.
     * @param commandSender The sender used to send the command.
     * @param tagType       target table (application or DRL)
     * @param tagId         tag number
     */
    public static native CommandExecutor<GetEmvTag, TlvItem> getExecutor(
            Dispatcher dispatcher, CommandSender commandSender, byte tagType,
            byte[] tagId);

    /**
     * @param dispatcher    The dispatcher that list the executor of the command.
     * @param commandSender The sender used to send the command.
     * @param tagType       target table (application or DRL)
     * @param tagId         tag number
     * @param rid           RID (DRL only)
     * @param number        record number (DRL only)
     */
    public static native CommandExecutor<GetEmvTag, TlvItem> getExecutor(
            Dispatcher dispatcher,
            CommandSender commandSender,
            byte tagType,
            byte[] tagId,
            byte rid,
            byte number);

    @Override
    public native String getCommandName();

    @Override
    public native TlvItem getExecutionResult();
}
