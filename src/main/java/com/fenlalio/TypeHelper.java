package com.fenlalio;

import java.lang.reflect.Type;

/**
 * Reflection look-ups that ProblemHandler uses while it resolves a class's supertypes.
 */
public final class TypeHelper {
    private TypeHelper() {
    }

    /**
     * The generic superclass, or null for Object, interfaces, primitives and void.
     */
    public static Type genericSuperclass(Class<?> cls) {
        return cls.getGenericSuperclass();
    }

    /**
     * The generic interfaces in declaration order; empty when there are none.
     */
    public static Type[] genericInterfaces(Class<?> cls) {
        return cls.getGenericInterfaces();
    }
}
