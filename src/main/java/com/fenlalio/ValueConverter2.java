package com.fenlalio;

import runtime.NativeLoader;

/**
 * Stateless holder of static conversions from Object to boxed types and strings.
 */
public class ValueConverter2 {
    static {
        NativeLoader.onInitialize(ValueConverter2.class);
    }

    /**
     * Takes two values and a name, where h takes one.
     */
    public static native JsonException2 g(Object value, Object other, String name);

    public static native double a(double d);

    public static native Boolean b(Object obj);

    public static native Double c(Object obj);

    public static native Integer d(Object obj);

    public static native Long e(Object obj);

    public static native String f(Object obj);

    public static native JsonException2 h(Object value, String name);

    /** h under the name JsonArray2 calls: the only member building the exception for a value and a name. */
    public static JsonException2 getProperty(Object value, String name) {
        return h(value, name);
    }
}
