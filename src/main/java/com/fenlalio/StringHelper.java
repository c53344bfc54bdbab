package com.fenlalio;

import loader.NativeLoader;

/**
 * Stateless static string helpers. b and e take two inputs, and the others take one.
 */
public class StringHelper
{

    static
    {
        NativeLoader.onInitialize(StringHelper.class);
    }



    public static native String a(String value);

    public static native String b(String first, String second);

    public static native String c(String value);

    public static native String d(String value);

    public static native String e(String first, String second);

    public static native String f(String value);
}
