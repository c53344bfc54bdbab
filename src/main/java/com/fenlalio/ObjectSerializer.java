package com.fenlalio;

import runtime.NativeLoader;

import java.lang.reflect.Type;

public class ObjectSerializer extends BaseSerializer<Object> {
    static {
        NativeLoader.onInitialize(ObjectSerializer.class);
    }

    /**
     * Binds to Object.class through the base's one-argument constructor.
     */
    public ObjectSerializer() {
        super(Object.class);
    }

    /**
     * Passes false as the second base argument; the no-argument constructor does not.
     */
    public ObjectSerializer(Class<?> cls) {
        super(cls, false);
    }

    @Override
    public native void e(ElementVisitor visitor, JavaType javaType);

    @Override
    public native JsonNode2 a(ProviderContext provider, Type type);

    @Override
    public native boolean h(ProviderContext provider, Object obj);

    @Override
    public native void m(Object obj, JsonOutput output, ProviderContext provider);

    @Override
    public final native void n(Object obj, JsonOutput output, ProviderContext provider, AbstractSerializer serializer);

    /**
     * Extra native method that the base class does not declare.
     */
    public native void Q(ProviderContext provider, Object obj);
}
