package com.fenlalio;

/**
 * Four-byte unsigned value stored in little-endian byte order
 *
 */
public final class ZipLong implements Cloneable {

    public static final int BYTE_1_MASK = 0xFF00;
    public static final int BYTE_2_MASK = 0xFF0000;
    public static final long BYTE_3_MASK = 0xFF000000L;
    public static final int SHIFT_16 = 16;
    public static final int SHIFT_24 = 24;
    public static final int SHIFT_BITS = 8;
    /**
     * Used as byte indexes 1 to 3 within a four-byte value.
     */
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_THREE = 3;

    public final long value;

    /**
     * Central file header signature
     */
    public static final ZipLong CENTRAL_FILE_HEADER_SIGNATURE = new ZipLong(0x02014b50L);
    /**
     * Local file header signature
     */
    public static final ZipLong LOCAL_FILE_HEADER_SIGNATURE = new ZipLong(0x04034b50L);
    /**
     * Data descriptor signature
     */
    public static final ZipLong DATA_DESCRIPTOR_SIGNATURE = new ZipLong(0x08074b50L);
    /**
     * Maximum value
     */
    public static final ZipLong MAX_VALUE = new ZipLong(0xFFFFFFFFL);

    /**
     * Constructor for id
     *
     * @param id value to be converted into ZipLong
     */
    public ZipLong(long id) {
        // Not range-checked; only the low 32 bits survive getBytes and writeBytes.
        value = id;
    }

    /**
     * Constructor for id
     *
     * @param zipIdBytes byte containing id info
     */
    public ZipLong(byte[] zipIdBytes) {
        this(zipIdBytes, 0);
    }

    /**
     * Constructor for id
     *
     * @param zipIdBytes byte containing id info
     * @param offset     offset
     */
    public ZipLong(byte[] zipIdBytes, int offset) {
        value = decodeLongAt(zipIdBytes, offset);
    }

    /**
     * Convert a long value to byte array
     *
     * @param val value to be converted
     * @return bytes array containing encoded value
     */
    public static byte[] longToBytes(long val) {
        // Always exactly four bytes, whatever the high bits of val.
        byte[] b = new byte[4];
        encodeLong(val, b, 0);
        return b;
    }

    /**
     * Long decode method
     *
     * @param bytes bytes array
     * @return decoded long value
     */
    public static long decodeLong(byte[] bytes) {
        return decodeLongAt(bytes, 0);
    }

    /**
     * Long decode
     *
     * @param bytes  bytes array containing encoded value
     * @param offset offset
     * @return decoded long value
     */
    public static long decodeLongAt(byte[] bytes, int offset) {
        // Reads four bytes, offset to offset+3, lowest byte first, and throws when fewer remain.
        // The masks undo the sign extension of each byte promoted to int. The long mask keeps the
        // top byte positive, so the result spans 0 to 0xFFFFFFFF. Example: 50 4B 03 04 decodes to
        // 0x04034B50.
        return ((bytes[offset + FLAG_THREE] << SHIFT_24) & BYTE_3_MASK) + ((bytes[offset + FLAG_TWO] << SHIFT_16) & BYTE_2_MASK)
                + ((bytes[offset + FLAG_ONE] << SHIFT_BITS) & BYTE_1_MASK) + (bytes[offset] & 0xFF);
    }

    /**
     * Encodes long
     *
     * @param value        input
     * @param buf          buffer
     * @param byteOffset   offset
     */
    public static void encodeLong(long value, byte[] buf, int byteOffset) {
        // Writes four bytes, lowest first; bits above 32 are dropped. Example: 0x04034B50 becomes
        // 50 4B 03 04.
        buf[byteOffset++] = (byte) (value & 0xFFL);
        buf[byteOffset++] = (byte) ((value & BYTE_1_MASK) >> SHIFT_BITS);
        buf[byteOffset++] = (byte) ((value & BYTE_2_MASK) >> SHIFT_16);
        buf[byteOffset] = (byte) ((value & BYTE_3_MASK) >> SHIFT_24);
    }

    /**
     * Getter for bytes
     *
     * @return bytes array containing encoded ZipLong value
     */
    public byte[] getBytes() {
        return longToBytes(value);
    }

    /**
     * Getter for value
     *
     * @return value
     */
    public long getValue() {
        return value;
    }

    /**
     * Clone the object
     *
     * @return Object clone
     */
    @Override
    public Object clone() {
        try {
            // A shallow copy is enough because the only state is a final primitive.
            return super.clone();
        } catch (CloneNotSupportedException cnfe) {
            // impossible
            throw new RuntimeException(cnfe); //NOSONAR
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends on value alone, matching hashCode below.
        return o != null && o instanceof ZipLong && value == ((ZipLong) o).getValue();
    }

    /**
     * Writes encoded value to specified bytes array
     *
     * @param buf      bytes array to be written
     * @param offset offset where to be written
     */
    public void writeBytes(byte[] buf, int offset) {
        encodeLong(value, buf, offset);
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes; values that differ only above bit 31 collide.
        return (int) value;
    }

    @Override
    public String toString() {
        return "ZipLong value: " + value; //$NON-NLS-1$
    }
}
