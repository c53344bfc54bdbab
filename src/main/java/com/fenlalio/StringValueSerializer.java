/*
 * Serializer for String values built on BaseDateSerializer and marked with Annotation2. Apart from
 * the constructor and serialize, every method is native and relies on the
 * NativeLoader.onInitialize call in the static initializer.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;

@Annotation2
public final class StringValueSerializer extends BaseDateSerializer<Object>
{
    public static final long serialVersionUID = 1L;

    static {
        NativeLoader.onInitialize(StringValueSerializer.class);
    }

    public StringValueSerializer() {
        // Takes no arguments, so every instance has String.class as its handled type and false as
        // its flag.
        super(String.class, false);
    }

    @Override
    public native JsonNode2 create(ProviderContext provider, Type type);

    @Override
    public native void writeValue(Object value, JsonGenerator generator, ProviderContext provider);

    // serialize under the name writeValue, its only native of that form.
    @Override
    public void serialize(Object value, JsonGenerator generator, ProviderContext provider) {
        writeValue(value, generator, provider);
    }

    @Override
    public final native void writeValueWithType(Object value, JsonGenerator generator, ProviderContext provider, AbstractSerializer typeSerializer);

    public native boolean isEmpty(ProviderContext provider, Object value);

    @Override
    public native void visit(ElementVisitor visitor, JavaType javaType);
}
