package com.fenlalio;

import loader.NativeLoader;

/**
 * Holds a key, a name and a value, plus an optional type.
 */
public class NamedValueHolder implements WriterContract {

    public final String key;
    public final String name;
    public final Object value;

    public final JavaType typeRef;

    public NamedValueHolder(String key, String name, Object value) {
        // Leaves typeRef null; use the four-argument form to supply one.
        this(key, name, value, null);
    }

    /**
     * Stores all four arguments as given, with no null checks.
     */
    public NamedValueHolder(String key, String name, Object value, JavaType typeRef) {
        this.key = key;
        this.name = name;
        this.value = value;
        this.typeRef = typeRef;
    }

    public native String a();

    public native JavaType b();

    public native String c();

    public native Object d();

    @Override
    public native void write(JsonGenerator jsonGenerator, ProviderContext serializerProvider);

    @Override
    public native void writeWithContext(JsonGenerator jsonGenerator, ProviderContext serializerProvider, AbstractSerializer abstractSerializer);

    static {
        NativeLoader.onInitialize(NamedValueHolder.class);
    }
}
