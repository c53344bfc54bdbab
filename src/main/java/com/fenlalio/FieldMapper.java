package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class for collecting annotated fields to build property information.
 */
public class FieldMapper extends AnnotationCollector
{
    public final TypeFactory converter;

    public final TypeIntrospector.ClassResolver resolver;

    static
    {
        NativeLoader.onInitialize(FieldMapper.class);
    }

    public FieldMapper(
        final Introspector introspector,
        final TypeFactory converter,
        final TypeIntrospector.ClassResolver resolver)
    {
        super(introspector);
        this.converter = converter;
        // Without an introspector the resolver is dropped, so no annotations are copied from
        // resolved classes.
        this.resolver = (introspector == null) ? null : resolver;
    }

    private native void copyAnnotatedFields(Class target, Class source, Map<String, FieldInfo> properties);

    /**
     * Helper method for collecting fields that qualify as properties.
     * Iterates over super classes first, then collects the fields of the given type.
     *
     * @param owner Type resolver of the owning class
     * @param type Class to check for fields
     * @param result Map of properties already found; usually start with null
     *
     * @return Map that contains properties found; may be null
     */
    private Map<String, FieldInfo>
    collectFields(
        final TypeResolver owner,
        final JavaType type,
        Map<String, FieldInfo> result)
    {
        // A type with no referenced super type ends the recursion and contributes none of its own
        // fields.
        final JavaType superClass = type.getReferencedType();
        // stop if we run out of super classes to check
        if (superClass == null) {
            return result;
        }

        // Super types are walked first. A subclass field with the same name then replaces the
        // inherited entry and keeps that entry's place in the LinkedHashMap order.
        final Class<?> rawType = type.getJavaClass();

        // first, super classes...
        result = collectFields(new TypeResolver.TypeFactoryResolver(
            converter, superClass.getBindings()), superClass, result);

        // then "our" fields
        for (final Field field : AnnotationUtils.getDeclaredFields(rawType))
        {
            if (isMappedField(field))
            {
                // The map is created lazily and stays null when no field in the hierarchy
                // qualifies.
                if (result == null) {
                    result = new LinkedHashMap<>();
                }
                final FieldInfo fi = new FieldInfo(owner, field);
                if (introspector != null)
                {
                    // annotations collected for this field
                    fi.serializer = mergeAnnotations(fi.serializer, field.getDeclaredAnnotations());
                }
                result.put(field.getName(), fi);
            }
        }

        // Runs after this type's own fields are collected; result may still be null at this point.
        if (resolver != null)
        {
            final Class<?> target = resolver.resolveClass(rawType);
            if (target != null)
            {
                copyAnnotatedFields(target, rawType, result);
            }
        }

        return result;
    }

    private native boolean isMappedField(Field field);

    public static native List createPropertyList(
        final Introspector introspector, final TypeResolver owner,
        final TypeIntrospector.ClassResolver resolverSubtypeAnnotations,
        final TypeFactory converter, final JavaType type);

    public native List createProperties(TypeResolver owner, JavaType type);

    /*
    /**********************************************************
    /* Helper classes
    /**********************************************************
     */

    public static final class FieldInfo
    {
        /**
         * Type resolver of owning class.
         */
        public final TypeResolver owner;

        public final Field field;

        public AnnotationMap serializer;

        static
        {
            NativeLoader.onInitialize(FieldInfo.class);
        }

        public FieldInfo(TypeResolver owner, Field field)
        {
            this.owner = owner;
            this.field = field;
            // Starts with the empty annotation map; collectFields merges declared annotations into
            // it when an introspector is present.
            this.serializer = AnnotationMap.getEmpty();
        }

        public native ObjectStream toProperty();
    }
}
