/*
 * Pairs a label with a value and an optional JavaType so they can be written to JSON through a
 * JsonGenerator. write and writeWithContext are both native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ValueHolder implements WriterContract {

    public final String label;

    public final Object value;

    public final JavaType handler;

    static {
        NativeLoader.onInitialize(ValueHolder.class);
    }

    public ValueHolder(String label, Object value) {
        // Delegates with a null handler, so getHandler can return null for holders built this way.
        this(label, value, null);
    }

    public ValueHolder(String label, Object value, JavaType handler) {
        this.label = label;
        this.value = value;
        this.handler = handler;
    }

    public native String getLabel();

    public native JavaType getHandler();

    public native Object getValue();

    @Override
    public native void write(JsonGenerator generator, ProviderContext provider);

    @Override
    public native void writeWithContext(JsonGenerator generator, ProviderContext provider, AbstractSerializer serializer);
}
