/*
 * A deserializer for Object.class that keeps a final type name fixed at construction; reading
 * happens in the native f.
 */
package com.fenlalio;

import loader.NativeLoader;

public class NamedDeserializer extends DateDeserializerBase<Object> {

    static {
        NativeLoader.onInitialize(NamedDeserializer.class);
    }

    public static final long serialVersionUID = 1L;

    public final String typeName;

    public NamedDeserializer(String typeName) {
        super(Object.class);
        this.typeName = typeName;
    }

    @Override
    public native Object f(JsonFeatures jp, ConfigProvider ctxt) ;
}
