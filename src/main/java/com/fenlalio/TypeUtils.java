package com.fenlalio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/**
 * Type helpers of the service-method parsing: raw types, type arguments and method errors.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /**
     * The class a type erases to: List for List&lt;String&gt;, String[] for a generic array of
     * String; a type variable gives Object.
     */
    public static Class<?> getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Unexpected type " + type + " of " + type.getClass().getName());
    }

    /**
     * The index-th type argument; for a wildcard, its upper bound (Foo for ? extends Foo).
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type argument = typeArgument(index, type);
        if (argument instanceof WildcardType) {
            return ((WildcardType) argument).getUpperBounds()[0];
        }
        return argument;
    }

    /**
     * The index-th type argument; for a wildcard, its lower bound (Foo for ? super Foo).
     */
    public static Type getParameterLowerBound(int index, ParameterizedType type) {
        Type argument = typeArgument(index, type);
        if (argument instanceof WildcardType) {
            Type[] lowerBounds = ((WildcardType) argument).getLowerBounds();
            return lowerBounds.length > 0 ? lowerBounds[0] : argument;
        }
        return argument;
    }

    private static Type typeArgument(int index, ParameterizedType type) {
        Type[] arguments = type.getActualTypeArguments();
        if (index < 0 || index >= arguments.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + arguments.length + ") for " + type);
        }
        return arguments[index];
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> annotationType) {
        for (Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static RuntimeException methodError(Method method, String message, Object... args) {
        return methodErrorWithCause(method, null, message, args);
    }

    /**
     * An IllegalArgumentException whose message is the formatted message followed by the method
     * it is about.
     */
    public static RuntimeException methodErrorWithCause(Method method, Throwable cause, String message, Object... args) {
        String text = String.format(message, args) + "\n    for method " + method.getDeclaringClass().getSimpleName() + "."
                + method.getName();
        return new IllegalArgumentException(text, cause);
    }

    /**
     * A parameterized type built at run time, equal to the one reflection gives for the same
     * owner, raw type and arguments.
     */
    public static final class ParameterizedTypeImpl implements ParameterizedType {
        private final Type ownerType;
        private final Type rawType;
        private final Type[] typeArguments;

        public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
            for (Type typeArgument : typeArguments) {
                Objects.requireNonNull(typeArgument, "typeArgument == null");
                if (typeArgument instanceof Class<?> && ((Class<?>) typeArgument).isPrimitive()) {
                    throw new IllegalArgumentException("Primitive type argument " + typeArgument);
                }
            }
            this.ownerType = ownerType;
            this.rawType = rawType;
            this.typeArguments = typeArguments.clone();
        }

        @Override
        public Type[] getActualTypeArguments() {
            return typeArguments.clone();
        }

        @Override
        public Type getRawType() {
            return rawType;
        }

        @Override
        public Type getOwnerType() {
            return ownerType;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType that = (ParameterizedType) other;
            return rawType.equals(that.getRawType()) && Objects.equals(ownerType, that.getOwnerType())
                    && Arrays.equals(typeArguments, that.getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(rawType.getTypeName());
            if (typeArguments.length > 0) {
                text.append('<');
                for (int i = 0; i < typeArguments.length; i++) {
                    text.append(i == 0 ? "" : ", ").append(typeArguments[i].getTypeName());
                }
                text.append('>');
            }
            return text.toString();
        }
    }
}
