package com.fenlalio;

import java.lang.reflect.Type;

/**
 * Turns reflection types into JavaType values. ProblemHandler is the implementation; its shared
 * DEFAULT_INSTANCE is the default factory.
 */
public abstract class TypeFactory {
    public static TypeFactory defaultInstance() {
        return ProblemHandler.DEFAULT_INSTANCE;
    }

    public static JavaType unknownType() {
        return ProblemHandler.unknownType();
    }

    public JavaType constructType(Type type) {
        return typeOf(type);
    }

    public abstract JavaType typeOf(Type type);

    public abstract JavaType resolveClass(ResolutionContext context, Class<?> rawType, AnnotationMap bindings);
}
