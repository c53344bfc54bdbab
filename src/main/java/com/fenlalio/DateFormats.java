package com.fenlalio;

import loader.NativeLoader;

import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@Deprecated
public class DateFormats
{
    /**
     * Number of days in a leap year, February.
     */
    public static final int LEAP_FEBRUARY_DAYS = 29;

    /**
     * Looked up once at class load, after native registration, and shared by all callers.
     */
    public static final TimeZone TIMEZONE_Z;

    static {
        NativeLoader.onInitialize(DateFormats.class);
        TIMEZONE_Z = TimeZone.getTimeZone("UTC");
    }

    /**
     * Native helpers. The underscore-prefixed ones take a String and a start index into it; the
     * format methods take a Date.
     */
    public static native boolean _matchChar(String input, int index, char expected);

    public static native String formatUtc(Date date);

    public static native String formatDate(Date date, boolean one);

    @Deprecated
    native public static String formatWithZone(final Date date,
                                        final boolean one, final TimeZone timezone);

    public static native String formatWithLocale(final Date date,
                                        final boolean one, final TimeZone timezone, final Locale locale);

    public static native int _parseDigits(final String input, final int index);

    public static native Date parseDateAt(final String input, final ParsePosition position);

    public static native int _parseFixedDigits(final String input, final int index, final int count);
}
