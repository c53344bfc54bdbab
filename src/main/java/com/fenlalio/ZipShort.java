/*
 * Holds an int and converts it to and from two bytes in little-endian order, low byte first;
 * equals and hashCode use only the value.
 */
package com.fenlalio;

public final class ZipShort implements Cloneable {

    public static final int BYTE_1_MASK = 0xFF00;
    public static final int BYTE_1_SHIFT = 8;

    public final int value;


    /**
     * Stored unmasked; getBytes writes only the low 16 bits.
     */
    public ZipShort(int value) {
        this.value = value;
    }


    public ZipShort(byte[] bytes) {
        this(bytes, 0);
    }


    public ZipShort(byte[] bytes, int offset) {
        value = ZipShort.readShort(bytes, offset);
    }


    /**
     * Only the low 16 bits are kept: 0x1234 gives {0x34, 0x12} and 0x12345 gives {0x45, 0x23}.
     */
    public static byte[] toBytes(int value) {
        byte[] result = new byte[2];
        result[0] = (byte) (value & 0xFF);
        result[1] = (byte) ((value & BYTE_1_MASK) >> BYTE_1_SHIFT);
        return result;
    }


    public static int fromBytes(byte[] data) {
        return ZipShort.readShort(data, 0);
    }


    // Little-endian: the high byte follows the low byte.
    public static int readShort(byte[] buf, int offset) {
        // Masking after the shift drops the byte's sign extension, so {0x34, 0x92} gives 0x9234 =
        // 37428 rather than a negative number. Results range over 0..65535, and offset + 1 must
        // lie inside buf.
        int value = ((buf[offset + 1] << BYTE_1_SHIFT) & BYTE_1_MASK);
        value += (buf[offset] & 0xFF);

        return value;
    }

    public static void writeShort(int value, byte[] buf, int offset) {
        buf[offset] = (byte) (value & 0xFF);
        buf[offset + 1] = (byte) ((value & BYTE_1_MASK) >> BYTE_1_SHIFT);
    }


    public byte[] getBytes() {
        byte[] result = new byte[2];

        writeShort(value, result, 0);
        return result;
    }

    public int getValue() {
        return value;
    }

    /**
     * The only field is a final int, so the shallow copy from Object.clone is complete.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZipShort && value == ((ZipShort) o).getValue();
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ZipShort value: " + value;
    }
}
