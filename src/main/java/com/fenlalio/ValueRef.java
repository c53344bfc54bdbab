package com.fenlalio;

import loader.NativeLoader;

public final class ValueRef<T> implements TypedCallback<T> {
    /**
     * Public and mutable; it stays null until something assigns it.
     */
    public ValueSupplier<T> value;

    public ValueRef() {
    }

    public static native void b(ValueSupplier source, ValueSupplier sink);

    public native ValueSupplier a();

    @Deprecated
    public native void c(ValueSupplier<T> value);

    @Override
    public native T get();

    static {
        NativeLoader.onInitialize(ValueRef.class);
    }
}
