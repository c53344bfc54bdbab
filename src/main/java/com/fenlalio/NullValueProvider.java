/*
 * Wraps one fixed value as a serializable Transformer2 and records at construction whether it
 * stands for null or for a constant. The factory, check and accessor methods are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

public class NullValueProvider implements Transformer2, Serializable
{
    public static final long serialVersionUID = 1L;
    public final Object value;
    public final SerializationMode nullAction;
    public static final NullValueProvider EMPTY_SKIP;
    public static final NullValueProvider EMPTY_FAIL;

    public NullValueProvider(final Object value) {
        this.value = value;
        // For example, new NullValueProvider(null) gets ALWAYS_NULL, and new
        // NullValueProvider("x") gets CONSTANT.
        this.nullAction = ((value == null) ? SerializationMode.ALWAYS_NULL : SerializationMode.CONSTANT);
    }

    public static native NullValueProvider a(final Object value);

    @Override
    public native Object b(final ConfigProvider context);

    public static native boolean d(final Transformer2 provider);

    public static native boolean e(final Transformer2 provider);

    public static native NullValueProvider f();

    public static native NullValueProvider g();

    @Override
    public native SerializationMode c();

    static {
        NativeLoader.onInitialize(NullValueProvider.class);
        // Both shared instances are built the same way, null-valued with ALWAYS_NULL, so only
        // their identity tells them apart.
        EMPTY_SKIP = new NullValueProvider(null);
        EMPTY_FAIL = new NullValueProvider(null);
    }
}
