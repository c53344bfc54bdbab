package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;

/**
 * Resolves generic {@link Type}s into {@link JavaType}s.
 */
public interface Annotatable
{
    /**
     * Resolver backed by a {@link TypeFactory} and an {@link AnnotationMap}.
     */
    public static class TypeFactoryResolver
        implements Annotatable
    {
        public final TypeFactory typeFactory;
        public final AnnotationMap converter;

        static {
            // Runs when this nested class initializes, separately from the interface.
            NativeLoader.onInitialize(TypeFactoryResolver.class);
        }

        /**
         * Neither argument is checked. Nulls are stored as given, and both fields stay fixed
         * afterwards.
         */
        public TypeFactoryResolver(TypeFactory typeFactory, AnnotationMap converter) {
            this.typeFactory = typeFactory;
            this.converter = converter;
        }

        @Override
        public native JavaType toJavaType(Type type);
    }
    
    /**
     * Converts the given generic {@link Type} into the corresponding {@link JavaType}.
     */
    JavaType toJavaType(Type type);
}
