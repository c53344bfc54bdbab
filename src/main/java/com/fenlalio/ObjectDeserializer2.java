/*
 * Passes Object.class to DateDeserializerBase and exposes a shared INSTANCE, which is created in
 * the static initializer right after NativeLoader registration. Methods f, h and t are native. The
 * public constructor still allows other instances.
 */
package com.fenlalio;

import runtime.NativeLoader;

/**
 * Deserializer for values of type {@link Object}.
 */
public class ObjectDeserializer2
    extends DateDeserializerBase<Object>
{
    public static final long serialVersionUID = 1L;
    public final static ObjectDeserializer2 INSTANCE;
    static {
        NativeLoader.onInitialize(ObjectDeserializer2.class);
        INSTANCE = new ObjectDeserializer2();
    }

    public ObjectDeserializer2() { super(Object.class); }

    @Override
    public native Object f(final JsonFeatures p, final ConfigProvider ctxt);

    public native Object h(final JsonFeatures p, final ConfigProvider ctxt,
            final ValueDeserializer typeDeserializer);

    @Override
    public native Boolean t(ScopedContext ctxt);
}
