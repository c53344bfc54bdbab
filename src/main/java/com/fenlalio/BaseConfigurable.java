package com.fenlalio;

import java.lang.reflect.Type;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseConfigurable<T> {
    public BaseConfigurable() {
    }

    public BaseConfigurable(Class<?> a0, boolean a1) {
    }

    public BaseConfigurable(BaseConfigurable<?> a0) {
    }

    public abstract ValueContainerSerializer Q(AbstractSerializer vts);
    public abstract Serializer2 S();
    public abstract JavaType T();
    public abstract boolean V(Object value);
    public abstract void Z(Object value, JsonGenerator g, ProviderContext provider);
    public abstract JsonNode2 a(ProviderContext providerContext, Type typeHint);
    public abstract Serializer2 c(ProviderContext providerContext, AnnotatedMember2 annotatedMember2);
    public abstract void e(ElementVisitor elementVisitor, JavaType javaType);
    public abstract SchemaNode getSchema(AbstractSerializer typeSerializer);
    public abstract boolean h(ProviderContext provider, Object value);
    public abstract boolean hasSingleElement(Object value);
    public abstract boolean isEmpty(Object value);
    public abstract boolean isEmpty(ProviderContext provider, Object value);
    public abstract void m(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext);
    public abstract void n(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext, AbstractSerializer abstractSerializer);
    public abstract void serialize(Object value, aj generator, ProviderContext provider);
    public abstract void serializeElements(Object value, aj generator, ProviderContext provider);
    public abstract ConfigurableSerializer withResolved(BeanProperty property, AbstractSerializer typeSerializer, Serializer2 serializer2, Boolean b);
    public abstract JsonSchemaNode withValueTypeSerializer(AbstractSerializer typeSerializer);
    public abstract void writeValue(Object value, JsonGenerator generator, ProviderContext provider);
}
