/*
 * Caches the value from a ValueSupplier on the first get and returns that cached value afterwards.
 * The volatile value field starts as the UNINITIALIZED sentinel, which is compared by reference,
 * and the volatile delegate is dropped once it has been called.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class LazyProvider<T> implements ValueSupplier<T>, Supplier<T> {
    public static final Object UNINITIALIZED;
    public volatile ValueSupplier<T> delegate;
    public volatile Object value = LazyProvider.UNINITIALIZED;

    native public static Object c(Object current, Object created);

    native public static Supplier a(ValueSupplier provider);

    native public static ValueSupplier b(ValueSupplier provider);

    static {
        NativeLoader.onInitialize(LazyProvider.class);
        UNINITIALIZED = new Object();
    }

    public LazyProvider(ValueSupplier<T> provider) {
        this.delegate = provider;
    }

    // Double-checked lazy creation; the delegate is dropped once the value exists
    @Override
    public T get() {
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock because another thread may have filled value between
                // the first read and taking the lock; without this the delegate could be called
                // twice.
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    this.value = c(this.value, result);
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
