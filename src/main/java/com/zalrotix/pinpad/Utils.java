/*
 * Groups native helpers that format payment amounts and currency symbols for display, plus a
 * conversion from sp to pixels that takes a Context. All of the formatting work is native; the
 * Java side holds only string constants. The class calls NativeLoader.onInitialize with itself
 * when it is first initialized.
 */
package com.zalrotix.pinpad;

import loader.NativeLoader;

import android.content.Context;
import android.text.SpannableString;

public class Utils {
    static {  NativeLoader.onInitialize(Utils.class); }

    public static final String TAG               = "";

    /* Currencies */
    public static final String BGN               = "";
    public static final String CHF               = "";
    public static final String CZK               = "";
    public static final String DKK               = "";
    public static final String EUR               = "";
    public static final String GBP               = "";
    public static final String HRK               = "";
    public static final String HUF               = "";
    public static final String ISK               = "";
    public static final String JPY               = "";
    public static final String NOK               = "";
    public static final String PLN               = "";
    public static final String RON               = "";
    public static final String SEK               = "";
    public static final String USD               = "";

    /**
     * Returns a CharSequence, and the two Spannable variants below return SpannableString, so
     * callers can receive styled text rather than a plain String.
     */
    public static native CharSequence setAmountAndCurrency(CharSequence amount, boolean addCurrency);
    public static native String formatAmount(String amount);

    /**
     * Returns the result as an int, so any fractional pixel value is lost at this boundary.
     */
    public static native int spToPx(float amount, Context context);

    public static native String getSymbolForCurrency(String currencyCode);

    public static native SpannableString getDecimalFontSizeCurrency(String amount);

    public static native String decimalFormatAmount(String amount);

    public static native SpannableString getSpannableStringAmount(String amount);
}
