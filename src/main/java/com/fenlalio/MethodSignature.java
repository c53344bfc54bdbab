/*
 * Holds a name and an array of parameter types, built from a name, a Constructor or a Method. a,
 * b, equals, hashCode and toString are native. A constructor gets the name Strings2.get("12")
 * rather than a name of its own.
 */
package com.fenlalio;

import bootstrap.NativeLoader;
import bootstrap.Strings2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MethodSignature {

    static {
        NativeLoader.onInitialize(MethodSignature.class);
    }

    public final String name;
    public final Class<?>[] parameterTypes;
    public static final Class<?>[] EMPTY_TYPES = new Class<?>[0];

    public MethodSignature(String name, Class<?>[] parameterTypes) {
        this.name = name;
        // A null array is replaced by the shared EMPTY_TYPES, so parameterTypes is never null; a
        // non-null array is stored as given.
        this.parameterTypes = (parameterTypes != null) ? parameterTypes : EMPTY_TYPES;
    }

    public native int a();

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    public MethodSignature(Constructor<?> constructor) {
        this(Strings2.get("12"), constructor.getParameterTypes());
    }

    public MethodSignature(Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public native String b();

    @Override
    public native String toString();
}
