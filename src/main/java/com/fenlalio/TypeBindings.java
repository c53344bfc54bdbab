package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class TypeBindings {
    public static Object emptyBindings() {
        throw new UnsupportedOperationException();
    }
    public static Object empty() {
        throw new UnsupportedOperationException();
    }
    public static TypeBindings create(Class<?> a0, List<JavaType> a1) {
        throw new UnsupportedOperationException();
    }
}
