package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseBinding {
    public BaseBinding() {
    }

    public BaseBinding(BaseBinding a0) {
    }

    public BaseBinding(BaseBinding a0, SecureText a1) {
    }

    public abstract boolean P();
    public abstract BaseBinding S(Filter2 m);
    public abstract void b(MessageHandler handler, ProviderContext branches);
    public abstract void o(Object value, JsonGenerator jgen, ProviderContext ctxt);
    public abstract void r(MapValue range, JsonNode2 node);
    public abstract Serializer2 s(ProviderConfig context, Class<?> propType, ProviderContext valueType);
    public abstract void x(Serializer2 serializer);
}
