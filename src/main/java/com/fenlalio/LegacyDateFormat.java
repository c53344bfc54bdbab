/*
 * DateFormat subclass whose format method, both parse overloads and clone have native bodies. The
 * constructor fills DateFormat's protected numberFormat and calendar fields, which inherited
 * methods such as setTimeZone and getCalendar use.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.GregorianCalendar;

@Deprecated
public class LegacyDateFormat extends DateFormat {
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(LegacyDateFormat.class);
    }

    /**
     * DateFormat's protected no-arg constructor leaves numberFormat and calendar null, so both
     * assignments are needed before any inherited method touches them.
     */
    public LegacyDateFormat() {
        super();
        numberFormat = new DecimalFormat();
        calendar = new GregorianCalendar();
    }

    @Override
    public native StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition);

    @Override
    public native Date parse(String source, ParsePosition pos);

    @Override
    public native Date parse(String source);

    @Override
    public native Object clone();
}
