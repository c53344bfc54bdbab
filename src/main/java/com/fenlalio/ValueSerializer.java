package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ValueSerializer {
    public ValueSerializer() {
    }

    public ValueSerializer(ValueSerializer source) {
    }

    public abstract ValueSerializer S(Filter2 renameMap);
    public abstract void b(ObjectNode2 node, ProviderContext provider);
    public abstract void n(Object bean, JsonGenerator jgen, ProviderContext provider);
    public abstract void o(Object bean, JsonGenerator jgen, ProviderContext provider);
    public abstract void w(Serializer2 serializer);
    public abstract void x(Serializer2 serializer);
}
