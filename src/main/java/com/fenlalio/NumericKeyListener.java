package com.fenlalio;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of a price field in a currency with cents: an edit that would leave more than two
 * digits after the decimal point is refused, so "12.5" may become "12.50" but not "12.505".
 */
public class NumericKeyListener implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && result.length() - point - 1 > 2) {
            return "";
        }
        return null;
    }
}
