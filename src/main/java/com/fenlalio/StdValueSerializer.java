package com.fenlalio;

import java.lang.reflect.Type;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class StdValueSerializer<T> {
    public StdValueSerializer() {
    }

    public StdValueSerializer(Class<?> a0) {
    }
    public abstract ContainerValueSerializer Q(AbstractSerializer vts);
    public abstract Serializer2<Object> S();
    public abstract JavaType T();
    public abstract boolean V(Object value);
    public abstract Serializer2<?> Y(BeanProperty property, Boolean unwrapSingle);
    public abstract void Z(Object value, JsonGenerator g, ProviderContext ctxt);
    public abstract void acceptJsonFormatVisitor(ElementVisitor v, JavaType typeHint);
    public abstract Serializer2<?> c(ProviderContext ctxt, BeanProperty property);
    public abstract Serializer2 createSerializer(ProviderContext provider, BeanProperty property);
    public abstract void e(ElementVisitor v, JavaType typeHint);
    public abstract Serializer2 getContentSerializer();
    public abstract JavaType getContentType();
    public abstract JsonSchema getFormatSchema(AbstractSerializer typeHint);
    public abstract JsonNode2 getSchema(ProviderContext provider, Type typeHint);
    public abstract boolean h(ProviderContext ctxt, Object value);
    public abstract boolean isEmpty(Object value);
    public abstract boolean isEmpty(ProviderContext provider, Object value);
    public abstract void m(Object value, JsonGenerator g, ProviderContext ctxt);
    public abstract void serialize(Object value, JsonGenerator gen, ProviderContext provider);
    public abstract void serializeWithType(Object value, JsonGenerator gen, ProviderContext provider, AbstractSerializer typeSer);
}
