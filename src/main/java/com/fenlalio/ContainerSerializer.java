package com.fenlalio;

import java.lang.reflect.Type;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ContainerSerializer {
    public ContainerSerializer() {
    }

    public ContainerSerializer(Class<?> a0, boolean a1) {
    }

    public ContainerSerializer(JavaType a0) {
    }

    public abstract ContainerSerializer Q(AbstractSerializer typeSerializer);
    public abstract Serializer2 S();
    public abstract JavaType T();
    public abstract boolean V(Object value);
    public abstract void acceptJsonFormatVisitor(ElementVisitor visitor, JavaType typeHint);
    public abstract Serializer2 c(ProviderContext provider, AnnotatedMember2 property);
    public abstract ValueDeserializer2 getContentSerializer();
    public abstract JavaType getContentType();
    public abstract JsonNode2 getSchemaFor(ProviderContext provider, Type typeHint);
    public abstract ValueDeserializer2 getSerializer(Object key);
    public abstract boolean isEmpty(Object value);
    public abstract boolean isEmptyValue(ProviderContext provider, Object value);
}
