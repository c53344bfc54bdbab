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

    public abstract Serializer2 S();
    public abstract JavaType T();
    public abstract JsonNode2 a(ProviderContext providerContext, Type typeHint);
    public abstract Serializer2 c(ProviderContext providerContext, BeanProperty annotatedMember2);
    public abstract void e(ElementVisitor elementVisitor, JavaType javaType);
    public boolean hasSingleElement(Object value) {
        return V(value);
    }

    public boolean V(Object value) {
        return hasSingleElement(value);
    }
    public abstract void m(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext);
    public abstract void n(Object obj, JsonGenerator jsonGenerator, ProviderContext providerContext, AbstractSerializer abstractSerializer);
    public abstract JsonSchemaNode withValueTypeSerializer(AbstractSerializer typeSerializer);
    public abstract void writeValue(Object value, JsonGenerator generator, ProviderContext provider);
}
