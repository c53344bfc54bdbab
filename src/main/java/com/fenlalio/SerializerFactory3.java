package com.fenlalio;

import loader.NativeLoader;

import java.io.Serializable;

/**
 * The standard key handlers, the one entry of {@link ReceiptConfig#DEFAULT_ENCODINGS}. Like its
 * sibling {@link TypeMappingRegistry}, its lookup is native.
 */
public class SerializerFactory3 implements RequestProcessor, Serializable {

    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(SerializerFactory3.class);
    }

    @Override
    public native Handler2 process(JavaType type, ScopedContext condition, ClassDescriptor descriptor);
}
