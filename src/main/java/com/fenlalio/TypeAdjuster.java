package com.fenlalio;

import java.lang.reflect.Type;

/**
 * A modifier registered with ProblemHandler (withModifier): it may replace each type that
 * ProblemHandler resolves. Returning null is an error there.
 */
public abstract class TypeAdjuster {
    public abstract JavaType adjust(JavaType type, Type reflected, AnnotationMap bindings, ProblemHandler factory);
}
