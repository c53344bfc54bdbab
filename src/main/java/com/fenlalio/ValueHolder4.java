/*
 * Immutable holder of one value, usable as both a TypedCallback and a Supplier; EMPTY is created
 * after NativeLoader.onInitialize, holds null, and can be shared because value is final.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class ValueHolder4<T> implements TypedCallback<T>, Supplier<T> {
    public static final ValueHolder4<Object> EMPTY;
    public final T value;

    static {
        NativeLoader.onInitialize(ValueHolder4.class);
        EMPTY = new ValueHolder4<>(null);
    }

    public ValueHolder4(T t) {
        this.value = t;
    }

    public static native TypedCallback a(Object obj);

    public static native TypedCallback b(Object obj);

    public static native ValueHolder4 c();

    @Override
    public native T get();
}
