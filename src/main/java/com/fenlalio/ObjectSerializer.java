/*
 * Serializer for Object or a given class, built on BaseSerializer, whose e, a, the boolean check
 * h, the write methods m and n, and Q are native. The nested BeanSerializer extends
 * ObjectSerializerBase; its constructors forward to the base to copy a source serializer while
 * adding a filter id, a filter value or a set of ignored names, or to build from a type and
 * property arrays, and its copy and with methods return such variants natively.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Type;
import java.util.Set;

public class ObjectSerializer extends BaseSerializer<Object> {
    static {
        NativeLoader.onInitialize(ObjectSerializer.class);
    }

    public ObjectSerializer() {
        super(Object.class);
    }

    /**
     * Passes false as the second super argument, while the no-argument constructor uses the
     * one-argument super for Object.
     */
    public ObjectSerializer(Class<?> cls) {
        super(cls, false);
    }

    @Override
    public native void e(ElementVisitor visitor, JavaType javaType);

    @Override
    public native JsonNode2 a(ProviderContext provider, Type type);

    @Override
    public native boolean h(ProviderContext provider, Object obj);

    @Override
    public native void m(Object obj, JsonGenerator output, ProviderContext provider);

    @Override
    public final native void n(Object obj, JsonGenerator output, ProviderContext provider, AbstractSerializer serializer);

    public native void Q(ProviderContext provider, Object obj);

    public static class BeanSerializer extends ObjectSerializerBase {
        /**
         * Version 29 for Java serialization of this nested serializer.
         */
        public static final long serialVersionUID = 29L;

        static {
            NativeLoader.onInitialize(BeanSerializer.class);
        }

        public BeanSerializer(ObjectSerializerBase src) {
            super(src);
        }

        public BeanSerializer(ObjectSerializerBase src, SerializerHolder filterId) {
            super(src, filterId);
        }

        public BeanSerializer(ObjectSerializerBase src, SerializerHolder filterId, Object filterValue) {
            super(src, filterId, filterValue);
        }

        public BeanSerializer(ObjectSerializerBase src, Set<String> toIgnore) {
            super(src, toIgnore);
        }

        public BeanSerializer(JavaType type, QueryState props, AnnotatedMember[] propsFiltered, AnnotatedMember[] filteredProps) {
            super(type, props, propsFiltered, filteredProps);
        }

        /**
         * Static native factory returning a BeanSerializer for the given value type.
         */
        public static native BeanSerializer create(JavaType valueType);

        @Override
        public native ObjectSerializerBase copy();

        @Override
        public native ObjectSerializerBase withValue(Object obj);

        @Override
        public native ObjectSerializerBase withIgnored(Set set);

        @Override
        public native ObjectSerializerBase withFilterId(SerializerHolder objectId);

        // ObjectSerializerBase calls this step m.
        @Override
        public final native void m(Object bean, JsonGenerator jsonGenerator, ProviderContext serializerProvider);

        /**
         * unwrappingSerializer and filteredSerializer are not overrides and return Serializer2
         * rather than ObjectSerializerBase.
         */
        public native Serializer2 unwrappingSerializer(Filter2 namemodifier);

        public native Serializer2 filteredSerializer(Object filterId);

        @Override
        public native String toString();
    }
}
