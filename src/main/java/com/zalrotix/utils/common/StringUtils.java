package com.zalrotix.utils.common;

import loader.NativeLoader;

import java.nio.ByteBuffer;

/**
 * Common utility functions for string manipulation.
 */
public final class StringUtils {

    static {
        // getNextString returns null at the end of the text, and the DisplayMenuRequest parser
        // stops on that.
        NativeLoader.onInitialize(StringUtils.class);
    }

    /**
     * Method which converts the byte array into hex format.
     *
     * @param value byte array to be converted.
     * @param separator string used in hex as the separator between byte hexes.
     * @return hexadecimal string representation with given separator.
     */
    public static native String convertBytesToHex(byte[] value, String separator);

    /**
     * Method which converts the byte array into hex format without separators.
     *
     * @param value byte array to be converted.
     * @return hexadecimal string representation without any separator between bytes.
     */
    public static native String convertBytesToHex(byte[] value);

    /**
     * Method which convert hex format to the byte array.
     *
     * @param hexString hexadecimal string representation of bytes without separators.
     * @return byte array representation of string.
     */
    public static native byte[] convertHexToBytes(String hexString);

    /**
     * Reads the next string from the buffer.
     *
     * @param bufferData incoming buffer.
     * @return next string, null if the whole text is parsed.
     */
    public static native String getNextString(ByteBuffer bufferData);

}
