/*
 * Eleven static native boolean checks, a through k, each taking one String. Apart from an
 * unused-looking constant, the only Java code is the static block that passes the class to
 * NativeLoader.onInitialize.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class StringValidators {
    public static final String EMPTY = "";

    static {
        NativeLoader.onInitialize(StringValidators.class);
    }

    public static native boolean a(String value);

    public static native boolean b(String value);

    public static native boolean c(String value);

    public static native boolean d(String value);

    public static native boolean e(String value);

    public static native boolean f(String value);

    public static native boolean g(String value);

    public static native boolean h(String value);

    public static native boolean i(String value);

    public static native boolean j(String value);

    public static native boolean k(String value);
}
