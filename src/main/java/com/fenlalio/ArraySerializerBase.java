package com.fenlalio;

import java.util.Collection;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ArraySerializerBase {
    public ArraySerializerBase() {
    }

    public ArraySerializerBase(Class<?> a0) {
    }

    public ArraySerializerBase(ArraySerializerBase a0, Boolean a1) {
    }

    public abstract void acceptVisitor(Handler3 visitor);
    public abstract Serializer2 createContextual(BeanProperty property, Boolean unwrapSingle);
    public abstract JsonNode2 getSchema();
    public abstract void serialize(Object value, JsonGenerator g, ProviderContext provider);
    public abstract void serializeWithType(Object value, JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer);
    public abstract void serializeWithTypeItems( Collection value, JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer);
}
