/*
 * Holds one Wlink frame as separate byte fields. A frame can be built in three ways: by slicing a
 * received byte array, by assembling it from command data, or from parts already split. Only the
 * assembling constructor computes length and CRC itself. Each constructor ends by passing a
 * CommandData to setCommandData; the native a(instruction, data) derives it unless the caller
 * supplied one.
 */
package com.zalrotix.connection.protocols;

import guard.NativeLoader;
import guard.Strings2;

import com.zalrotix.connection.CommandData;
import com.zalrotix.connection.Frame;
import com.google.common.primitives.Shorts;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The class representing one communication frame of the Wlink protocol.
 */
public final class WlinkProtocolFrame extends Frame {

    public final byte sequence;
    public final byte[] senderId;
    public final byte[] receiverId;
    public final byte instruction;
    public final byte[] data;
    public final byte[] crc;
    public final byte[] length;

    static {
        NativeLoader.onInitialize(WlinkProtocolFrame.class);
    }


    /**
     * Offsets come from Strings2 selectors, one fixed value per branch, and each slice ends where
     * the next field starts. Data stops three bytes before the end, and crc takes the two bytes
     * after it, so the last byte lands in no field. For example, a 20-byte array gives data ending
     * at index 16 and crc from indexes 17 and 18.
     */
    public WlinkProtocolFrame(byte[] data) {
        // Index 0 is skipped; the sequence is read from index 1.
        this.sequence = data[1];
        int senderSelector = Strings2.get(94);
        int senderStart = senderSelector >= 0 ? senderSelector != 0 ? 725 : 57 : 2;
        int receiverSelector = Strings2.get(95);
        int receiverStart;
        if (receiverSelector >= 0) {
            if (receiverSelector != 0) {
                receiverStart = 13;
            } else {
                receiverStart = 4;
            }
        } else {
            receiverStart = 79;
        }
        this.senderId = Arrays.copyOfRange(data, senderStart, receiverStart);
        int instructionSelector = Strings2.get(96);
        int instructionPos;
        if (instructionSelector >= 0) {
            if (instructionSelector != 0) {
                instructionPos = 6;
            } else {
                instructionPos = -1;
            }
        } else {
            instructionPos = 162;
        }
        this.receiverId = Arrays.copyOfRange(data, receiverStart, instructionPos);
        this.instruction = data[instructionPos];
        int dataEnd = data.length - 3;
        int dataSelector = Strings2.get(97);
        int dataStart;
        if (dataSelector >= 0) {
            if (dataSelector != 0) {
                dataStart = 144;
            } else {
                dataStart = 9;
            }
        } else {
            dataStart = 120;
        }
        this.data = Arrays.copyOfRange(data, dataStart, dataEnd);
        this.crc = Arrays.copyOfRange(data, data.length - 3, data.length - 1);
        int lengthSelector = Strings2.get(98);
        this.length = Arrays.copyOfRange(data, lengthSelector >= 0 ? lengthSelector != 0 ? 7 : 507 : 1212, dataStart);

        setCommandData(a(instruction, this.data));
    }


    public WlinkProtocolFrame(byte sequence, byte sender, byte receiver, CommandData commandData) {
        this.sequence = sequence;
        this.senderId = new byte[]{14, sender};
        int receiverSelector = Strings2.get(93);
        this.receiverId = new byte[]{receiverSelector >= 0 ? receiverSelector != 0 ? (byte) 11 : (byte) -209 : (byte) -1,
                receiver};

        Integer subCommand = commandData.getSubCommandValue();
        byte[] pureData = commandData.getData();
        if (subCommand != null) {
            // A present sub-command becomes the first data byte, cast to its low eight bits, so
            // sub-command 3 with data {10, 20} gives {3, 10, 20}.
            this.data = new byte[pureData.length + 1];
            this.data[0] = (byte) (int) subCommand;
            System.arraycopy(pureData, 0, this.data, 1, pureData.length);
        } else {
            this.data = pureData;
        }

        // Big-endian two-byte length, so {3, 10, 20} gives {0, 3}; Shorts.checkedCast throws
        // IllegalArgumentException if data exceeds 32767 bytes.
        this.length = Shorts.toByteArray(Shorts.checkedCast(this.data.length));
        this.instruction = (byte) commandData.getCommandValue();

        // Fields written here take eight bytes plus data, with receiver before sender, so one
        // allocated byte stays unused. Flip limits the buffer to the written bytes, so the CRC
        // covers only those.
        ByteBuffer wrapBuffer = ByteBuffer.allocate(data.length + 9);
        wrapBuffer.put(sequence);
        wrapBuffer.put(receiverId);
        wrapBuffer.put(senderId);
        wrapBuffer.put(instruction);
        wrapBuffer.put(length);
        wrapBuffer.put(data);

        ((Buffer) wrapBuffer).flip();
        this.crc = Shorts.toByteArray(WlinkProtocol.CRC16.getCRC(wrapBuffer));

        setCommandData(commandData);
    }


    /**
     * Keeps the given arrays without copying or checking, and length and crc are not recomputed
     * from data.
     */
    public WlinkProtocolFrame(byte sequence, byte[] senderId, byte[] receiverId, byte[] length, byte[] crc, byte
            instruction, byte[] data) {
        this.sequence = sequence;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.instruction = instruction;
        this.data = data;
        this.crc = crc;
        this.length = length;

        setCommandData(a(instruction, data));
    }


    private native CommandData a(byte instruction, byte[] data);


    private native Integer a(byte[] wrappedData);


    private native byte[] a_5(CommandData commandData);


    private native byte[] a_6(byte[] bytes);


    @Override
    public native String toString();


    public native byte getSequence();


    public native byte[] getData();


    public native byte[] getSenderId();


    public native byte[] getReceiverId();


    public native byte getInstruction();


    public native byte[] getCrc();


    public native byte[] getLength();
}
