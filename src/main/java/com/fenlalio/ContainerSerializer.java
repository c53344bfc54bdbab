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
    public abstract boolean h(ProviderContext provider, Object value);
    public abstract boolean isEmpty(Object value);
    public abstract boolean isEmptyValue(ProviderContext provider, Object value);
    public abstract void m(Object value, JsonGenerator generator, ProviderContext provider);
    public abstract void n(Object value, JsonGenerator generator, ProviderContext provider, AbstractSerializer typeSerializer);
    public abstract void serialize(Object map, JsonGenerator gen, ProviderContext provider);
    public abstract void serializeWithType(Object value, JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer);
    public abstract ContainerSerializer withTypeSerializer(AbstractSerializer vts);
}
