/*
 * Wraps a ValueSupplier using two volatile fields: instance starts at the shared UNINITIALIZED
 * sentinel, provider at the delegate, and the native get works on both.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class SingletonProvider<T>
        implements ValueSupplier<T> {
    public static final Object UNINITIALIZED;
    public volatile ValueSupplier<T> provider;
    public volatile Object instance;

    public SingletonProvider(ValueSupplier<T> delegate) {
        this.instance = UNINITIALIZED;
        this.provider = delegate;
    }

    public static native ValueSupplier a(ValueSupplier delegate);

    @Override
    public native T get();

    static {
        NativeLoader.onInitialize(SingletonProvider.class);
        // Set after the NativeLoader call in the same static block; every constructor call copies
        // this one object into instance.
        UNINITIALIZED = new Object();
    }
}
