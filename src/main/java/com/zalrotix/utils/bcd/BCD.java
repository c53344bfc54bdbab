package com.zalrotix.utils.bcd;

import loader.NativeLoader;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>BCD is an utility class containing methods to convert between various data types and BCD format.
 * </p>
 */
public class BCD {

    static {
        // Runs before any of the native converters can be called; bcdToDate(Date) returns BCD
        // bytes, the reverse of bcdToDate(byte[]).
        NativeLoader.onInitialize(BCD.class);
    }

    /**
     * The method converts byte array containing data in BCD format into an integer value.
     *
     * @param bytes Byte array containing data in BCD format.
     * @return Int value of data.
     */
    public static native int bcdToInteger(byte[] bytes);

    /**
     * Converts the string into byte array containing the BCD format bytes.
     *
     * @param values String of values to be converted.
     * @return Byte array in BCD format.
     */
    public static native byte[] stringToBCD(String values);

    /**
     * Converts the integer value into byte array of required length
     * containing the BCD format bytes.
     *
     * @param amount Integer amount to be converted.
     * @param length Required length of byte array.
     * @return Byte array in BCD format.
     */
    public static native byte[] integerToBCD(int amount, int length);

    /**
     * Converts the BigDecimal to BCD format.
     *
     * @param amount BigDecimal amount to be converted.
     * @return Converted amount in BCD format.
     */
    public static native byte[] decimalToBCD(BigDecimal amount);

    /**
     * Converts the BigDecimal to BCD format with desired maximal fraction length.
     *
     * @param amount                BigDecimal amount to be converted.
     * @param maximalFractionLength Maximal desired length of fraction.
     * @return Converted amount in BCD format.
     */
    public static native byte[] decimalToBCD(BigDecimal amount, int maximalFractionLength);

    /**
     * Converts the date to BCD format.
     *
     * @param date Date.
     * @return Date in BCD format.
     */
    public static native byte[] bcdToDate(Date date);

    /**
     * Converts date in BCD format to Date.
     *
     * @param bcdDate Date in BCD format.
     * @return Date.
     */
    public static native Date bcdToDate(byte[] bcdDate);
}
