/*
 * Serializable holder for an amount, code, label, maximum, minimum, markup and DccStatus. Methods
 * a through h take no arguments and return values; i through o take one value each, and i, k, m
 * and o return a CurrencyQuote, all native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.io.Serializable;

public class CurrencyQuote implements Serializable {
    public double amount;
    public String code;
    public String label;
    public double maximum;
    public double minimum;
    public double markup;
    public DccStatus status;

    /**
     * Ordinal order is UNAVAILABLE, DCC_AVAILABLE, ERROR, which matters wherever ordinals are
     * stored or compared.
     */
    public enum DccStatus {
        UNAVAILABLE,
        DCC_AVAILABLE,
        ERROR
    }

    static {
        NativeLoader.onInitialize(CurrencyQuote.class);
    }

    public native String a();

    public native String b();

    public native double c();

    public native String d();

    public native double e();

    public native double f();

    public native double g();

    public native DccStatus h();

    public native CurrencyQuote i(String value);

    public native void j(String value);

    public native CurrencyQuote k(double value);

    public native void l(double value);

    public native CurrencyQuote m(double value);

    public native void n(double value);

    public native CurrencyQuote o(DccStatus status);
}
