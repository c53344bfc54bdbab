/*
 * Serializer for Object marked with Marker, with one shared INSTANCE created in the static
 * initializer after NativeLoader.onInitialize. Its visitor method e, node method a and the two
 * write methods m and n are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Type;

@Marker
public class ObjectDefaultSerializer extends BaseSerializer<Object> {
    public static final ObjectDefaultSerializer INSTANCE;

    static {
        NativeLoader.onInitialize(ObjectDefaultSerializer.class);
        INSTANCE = new ObjectDefaultSerializer();
    }

    public ObjectDefaultSerializer() {
        super(Object.class);
    }

    @Override
    public native void e(ElementVisitor visitor, JavaType javaType);

    @Override
    public native JsonNode2 a(ProviderContext provider, Type type);

    @Override
    public native void m(Object obj, JsonGenerator output, ProviderContext provider);

    @Override
    public native void n(Object obj, JsonGenerator output, ProviderContext provider, AbstractSerializer serializer);
}
