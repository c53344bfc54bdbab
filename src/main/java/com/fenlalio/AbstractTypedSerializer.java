/*
 * A generic deserializer base over DateDeserializerBase. NativeLoader registers the class in its
 * static block, and every overridden hook is native. The three constructors pass a raw Class, a
 * JavaType or another instance unchanged to the parent, so each subclass chooses its target type.
 */
package com.fenlalio;

import loader.NativeLoader;

public abstract class AbstractTypedSerializer<T> extends DateDeserializerBase<T> {
	
	static {
        NativeLoader.onInitialize(AbstractTypedSerializer.class);
    }
	
	public static final long serialVersionUID = 1L;

    public AbstractTypedSerializer(Class<?> cls) {
        super(cls);
    }

    public AbstractTypedSerializer(JavaType t) {
        super(t);
    }

    public AbstractTypedSerializer(AbstractTypedSerializer<?> src) {
        super(src);
    }

    @Override
    public native SerializationMode c();

    @Override
    public native Boolean t(ScopedContext guard);

    @Override
    public native Object h(JsonFeatures jp, ConfigProvider ctxt,
            ValueDeserializer deser) ;

    @Override
    public native Object g(JsonFeatures jp, ConfigProvider ctxt,
            Object intoValue) ;

    @Override
    public native SerializationMode k();
}
