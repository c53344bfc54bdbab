package com.fenlalio;

import runtime.NativeLoader;

import java.util.Set;

/**
 * Serializer for bean-like objects. Every constructor only forwards to ObjectSerializerBase, so
 * copies and variants share its setup.
 */
public class ObjectSerializer extends ObjectSerializerBase {
    /**
     * Fixed serialization id. Changing it stops instances serialized under 29 from reading back.
     */
    public static final long serialVersionUID = 29L;

    static {
        NativeLoader.onInitialize(ObjectSerializer.class);
    }

    public ObjectSerializer(ObjectSerializerBase src) {
        super(src);
    }

    public ObjectSerializer(ObjectSerializerBase src, SerializerHolder filterId) {
        super(src, filterId);
    }

    public ObjectSerializer(ObjectSerializerBase src, SerializerHolder filterId, Object filterValue) {
        super(src, filterId, filterValue);
    }

    /**
     * toIgnore names the properties left out of the copy made from src.
     */
    public ObjectSerializer(ObjectSerializerBase src, Set<String> toIgnore) {
        super(src, toIgnore);
    }

    public ObjectSerializer(JavaType type, QueryState props, PropertyWriter[] propsFiltered, PropertyWriter[] filteredProps) {
        super(type, props, propsFiltered, filteredProps);
    }

    public static native ObjectSerializer create(JavaType valueType);

    @Override
    public native ObjectSerializerBase copy();

    @Override
    public native ObjectSerializerBase withValue(Object obj);

    @Override
    public native ObjectSerializerBase withIgnored(Set set);

    @Override
    public native ObjectSerializerBase withFilterId(SerializerHolder objectId);

    @Override
    public final native void serializeFields(Object bean, JsonGenerator jsonGenerator, ProviderContext serializerProvider);

    @Override
    public native Serializer2 unwrappingSerializer(StringMapper namemodifier);

    @Override
    public native Serializer2 filteredSerializer(Object filterId);

    @Override
    public native String toString();
}
