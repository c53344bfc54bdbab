/*
 * Holds a BeanProperty, an Accessor and a delegate serializer for the native methods a to d. The
 * constructor also keeps the delegate under its MapSerializer type when it is one.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ObjectSerializer3 {
    public final BeanProperty provider;
    public final Accessor settings;

    /**
     * Not final, unlike provider and settings, so it can be replaced after construction.
     */
    public Serializer2<Object> delegate;
    /**
     * Null unless the constructor's serializer was a MapSerializer; then it refers to the same
     * object as delegate.
     */
    public MapSerializer delegateAware;

    static {
        NativeLoader.onInitialize(ObjectSerializer3.class);
    }

    public ObjectSerializer3(BeanProperty provider, Accessor settings,
                             Serializer2<?> serializer) {
        this.settings = settings;
        this.provider = provider;
        this.delegate = (Serializer2<Object>) serializer;
        if (serializer instanceof MapSerializer) {
            delegateAware = (MapSerializer) serializer;
        }
    }

    public native void a(ValueSource source);

    public native void b(Object value, JsonGenerator writer, ProviderContext provider, ObjectValueWriter typeWriter);

    public native void c(Object value, JsonGenerator writer, ProviderContext provider);

    public native void d(ProviderContext provider);
}
