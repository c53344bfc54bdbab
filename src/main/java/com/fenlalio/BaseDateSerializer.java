/*
 * Base for date serializers whose schema, visitor and typed-write methods run in native code.
 * writeValueWithType passes its four arguments unchanged to the native n, so both entry points
 * write a value the same way.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.lang.reflect.Type;

public abstract class BaseDateSerializer<T> extends BaseSerializer<T> {

    static {
        // Runs once when the class is initialized, passing it to NativeLoader before any of its
        // native methods can be called.
        NativeLoader.onInitialize(BaseDateSerializer.class);
    }

    public BaseDateSerializer(Class<T> t) {
        super(t);
    }

    public BaseDateSerializer(Class<?> t, boolean isDefault) {
        // The class is cast unchecked to Class<T>; the boolean argument does not reach
        // BaseSerializer.
        super((Class<T>) t);
    }

    
    @Override
    public native JsonNode2 a(ProviderContext provider, Type elementType);

    @Override
    public native void e(ElementVisitor visitor, JavaType typeHint);

    @Override
    public native void n(Object value, JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer);

    public void writeValueWithType(Object value, JsonGenerator g, ProviderContext provider, AbstractSerializer typeSer) {
        n(value, g, provider, typeSer);
    }
    
}
