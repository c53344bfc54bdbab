/*
 * Serializable Resolver2 that wraps one final AbstractProcessor, its only instance state, with
 * getContext and resolve as native methods.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

public class SerializableValue implements Resolver2, Serializable {
    public static final long serialVersionUID = 1L;
    public final AbstractProcessor<?> serializer;

    public SerializableValue(AbstractProcessor<?> s) {
        serializer = s;
    }

    @Override
    public native SerializationMode getContext();

    @Override
    public native Object resolve(ConfigProvider ctxt);

    static {
        NativeLoader.onInitialize(SerializableValue.class);
    }
}
