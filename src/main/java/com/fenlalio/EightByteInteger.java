package com.fenlalio;

import java.math.BigInteger;

/**
 * The ZIP spec has some numeric fields that are 8 bytes long. Java
 * has no native datatype for this (equivalent to a long), so to reliably
 * read/write these fields, we read 8 bytes into what is equivalent to
 * a long, but we use a BigInteger to hold the data.
 *
 */
public final class EightByteInteger {

    public static final EightByteInteger ZERO =
        new EightByteInteger(0L);

    /**
     * Each BYTE_n value is an offset from startIndex. Bytes are little-endian, lowest byte first.
     */
    public static final int BYTE_2 = 1;
    public static final int BYTE_2_MASK = 0xFF00;
    public static final int BYTE_2_SHIFT = 8;

    public static final int BYTE_3 = 2;
    public static final int BYTE_3_MASK = 0xFF0000;
    public static final int BYTE_3_SHIFT = 16;

    public static final int BYTE_4 = 3;
    public static final long BYTE_4_MASK = 0xFF000000L;
    public static final int BYTE_4_SHIFT = 24;

    public static final int BYTE_5 = 4;
    public static final long BYTE_5_MASK = 0xFF00000000L;
    public static final int BYTE_5_SHIFT = 32;

    public static final int BYTE_6 = 5;
    public static final long BYTE_6_MASK = 0xFF0000000000L;
    public static final int BYTE_6_SHIFT = 40;

    public static final int BYTE_7 = 6;
    public static final long BYTE_7_MASK = 0xFF000000000000L;
    public static final int BYTE_7_SHIFT = 48;

    public static final int BYTE_8 = 7;
    /**
     * The top mask keeps only seven bits so the long stays non-negative. Bit 63 is added back
     * separately through SIGN_BYTE_MASK and SIGN_BIT_INDEX.
     */
    public static final long BYTE_8_MASK = 0x7F00000000000000L;
    public static final int BYTE_8_SHIFT = 56;

    public static final byte SIGN_BYTE_MASK = (byte) 0x80;

    public static final int SIGN_BIT_INDEX = 63;

    public final BigInteger value;

    /**
     * Create an instance from a number.
     *
     * @param value the value to store.
     */
    public EightByteInteger(final long value) {
        this(BigInteger.valueOf(value));
    }

    /**
     * Create an instance from a BigInteger.
     *
     * @param value the BigInteger to convert. The caller must ensure that the
     *              value fits into 8 bytes.
     */
    public EightByteInteger(final BigInteger value) {
        // Negative values are accepted and written in two's complement, but reading the bytes back
        // gives the unsigned value: -1 comes back as 2^64 - 1.
        this.value = value;
    }


    /**
     * Create an instance from 8 bytes in a byte array.
     *
     * @param bytes the array containing the 8 bytes.
     */
    public EightByteInteger(final byte[] bytes) {
        this(bytes, 0);
    }

    /**
     * Create an instance from 8 bytes in a byte array at a given start
     * index.
     *
     * @param bytes       the array containing the 8 bytes.
     * @param startIndex  the index where the 8 bytes are found.
     */
    public EightByteInteger(final byte[] bytes, int startIndex) {
        BigInteger val = EightByteInteger.bytesToBigIntegerAt(bytes, startIndex);
        value = val;
    }

    /**
     * Convert a long value into an 8-byte array.
     *
     * @param value the value to convert.
     * @return the corresponding byte[8]
     */
    public static byte[] longToBytes(long value)
    {
        return bigIntegerToBytes(BigInteger.valueOf(value));
    }

    /**
     * Convert a BigInteger value into an 8-byte array.
     *
     * @param value the value to convert.
     * @return the corresponding byte[8]
     */
    public static byte[] bigIntegerToBytes(BigInteger value)
    {
        byte[] result = new byte[8];
        // longValue keeps only the low 64 bits, so larger values are cut without error.
        long val = value.longValue();
        result[0] = (byte) (val & 0xFF);
        result[1] = (byte) ((val & 0xFF00) >> 8);
        result[2] = (byte) ((val & 0xFF0000) >> 16);
        result[3] = (byte) ((val & 0xFF000000L) >> 24);
        result[4] = (byte) ((val & 0xFF00000000L) >> 32);
        result[5] = (byte) ((val & 0xFF0000000000L) >> 40);
        result[6] = (byte) ((val & 0xFF000000000000L) >> 48);
        result[7] = (byte) ((val & 0x7F00000000000000L) >> 56);
        // For any value that fits in 64 bits, testBit(63) matches bit 63 of val, so this restores
        // the bit the 0x7F mask dropped. For example, 2^63 gives seven zero bytes and result[7] =
        // 0x80.
        if (value.testBit(SIGN_BIT_INDEX)) {
            result[7] |= SIGN_BYTE_MASK;
        }
        return result;
    }

    /**
     * Convert an 8-byte array to a long value.
     *
     * @param bytes the bytes array to convert.
     * @return the corresponding long value.
     */
    public static long bytesToLong(byte[] bytes)
    {
        return bytesToLongAt(bytes, 0);
    }

    /**
     * Convert an 8-byte array beginning at some given start index of a bytes array to a long value.
     *
     * @param bytes the bytes array containing the bytes to convert.
     * @param startIndex the index where the conversion is to start.
     * @return the corresponding long value.
     */
    public static long bytesToLongAt(byte[] bytes, int startIndex)
    {
        BigInteger value = bytesToBigIntegerAt(bytes, startIndex);
        // Values of 2^63 or more wrap to a negative long, so eight 0xFF bytes give -1.
        return value.longValue();
    }

    /**
     * Convert an 8-byte array to an BigInteger
     *
     * @param bytes the bytes array to convert
     * @return the corresponding BigInteger value
     */
    public static BigInteger bytesToBigInteger(byte[] bytes) {
        return bytesToBigIntegerAt(bytes, 0);
    }

    /**
     * Convert an 8-byte array beginning at some given start index of a bytes array to a BigInteger
     *
     * @param bytes the bytes array containing the bytes to convert.
     * @param startIndex the index where the conversion is to start.
     * @return the corresponding BigInteger value.
     */
    public static BigInteger bytesToBigIntegerAt(byte[] bytes, int startIndex)
    {
        // Casting a byte to long sign-extends it, so each shifted byte is masked. A 0xFF byte at
        // offset 1 becomes 0xFFFFFFFFFFFFFF00 after the shift and 0xFF00 after the mask. The
        // masked parts never overlap, so + works like |. bytes needs at least startIndex + 8
        // elements.
        BigInteger value = BigInteger.valueOf(( ((long)bytes[startIndex + BYTE_8] << BYTE_8_SHIFT) & BYTE_8_MASK)
                                              + ( ((long)bytes[startIndex + BYTE_7] << BYTE_7_SHIFT) & BYTE_7_MASK)
                                              + ( ((long)bytes[startIndex + BYTE_6] << BYTE_6_SHIFT) & BYTE_6_MASK)
                                              + ( ((long)bytes[startIndex + BYTE_5] << BYTE_5_SHIFT) & BYTE_5_MASK)
                                              + ( ((long)bytes[startIndex + BYTE_4] << BYTE_4_SHIFT) & BYTE_4_MASK)
                                              + ( ((long)bytes[startIndex + BYTE_3] << BYTE_3_SHIFT) & BYTE_3_MASK)
                                              + ( ((long)bytes[startIndex + BYTE_2] << BYTE_2_SHIFT) & BYTE_2_MASK)
                                              + ( bytes[startIndex] & 0xFFL) );
        // Both sides widen to int. A byte with its top bit set masks to -128, which equals
        // SIGN_BYTE_MASK widened. Setting bit 63 on the BigInteger keeps the result unsigned, so
        // eight 0xFF bytes read as 18446744073709551615.
        if ((bytes[startIndex + BYTE_8] & ~0x7F) == SIGN_BYTE_MASK) {
            value = value.setBit(SIGN_BIT_INDEX);
        }

        return value;
    }

    /**
     * Convert the wrapped BigInteger to a byte array.
     *
     * @return the corresponding byte array
     */
    public byte[] toBytes()
    {
        return bigIntegerToBytes(value);
    }

    /**
     * Get the value as Java long. The caller is responsible to be sure this operation
     * does not cause an overflow.
     *
     * @return the corresponding long value
     */
    public long toLong()
    {
        return value.longValue();
    }

    /**
     * Override to make two instances with the same value equal.
     *
     * @param o the object to compare.
     * @return true if the objects are the same
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null || !(o instanceof EightByteInteger)) {
            return false;
        }
        // BigInteger values are compared, so an instance made from 1L equals one made from
        // BigInteger.ONE.
        return value.equals(((EightByteInteger) o).getValue());
    }

    /**
     * Get the value as BigInteger
     *
     * @return the corresponding BigInteger value
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Override to make two instances with the same value have the same hashCode.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns a human-readable representation of this value
     * @return the decimal string representation of this value
     */
    @Override
    public String toString() {
	return "ZipEightByteInteger value: " + this.value;
    }
}
