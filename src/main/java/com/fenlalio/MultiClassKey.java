/*
 * Groups up to three Class objects into one key whose fields are public and not final, so an
 * instance can be refilled through a or b.
 */
package com.fenlalio;

import protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A mutable key of up to three {@link java.lang.Class} objects. */
public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    static {
        NativeLoader.onInitialize(MultiClassKey.class);
    }

    /**
     * Leaves all three fields null; a or b can fill them later.
     */
    public MultiClassKey() {}

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
        a(first, second);
    }

    /**
     * Only this constructor marks the third class as nullable.
     */
    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        b(first, second, third);
    }

    public native void a(Class first, Class second);

    public native void b(Class first, Class second, Class third);

    /**
     * equals and hashCode must agree, since instances are compared as keys.
     */
    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
